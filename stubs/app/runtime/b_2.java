// Stand-in: ComposerKt under its obfuscated name app.runtime.b_2 (A = updateChangedFlags).
package app.runtime;

public final class b_2 {
    private b_2() {
    }

    public static int A(int flags) {
        return s0.b_2.A(flags);
    }
}
