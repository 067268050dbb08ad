// Stand-in: SheetViewKt.showLoading under an obfuscated name (c); hands on to it.
package b5;

public final class c_2 {
    private c_2() {
    }

    public static void c(int changed, Object composer) {
        app.pdf.SheetViewKt.showLoading(changed, (app.runtime.Composer) composer);
    }
}
