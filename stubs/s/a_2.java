// Stand-in: Compose's InlineClassHelperKt.throwIllegalStateException (c).
package s;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
