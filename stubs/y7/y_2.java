// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name (a = its factory; e =
// property0, handed on to the real Reflection).
package y7;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public e8.c_2 e(p_2 reference) {
        return (e8.c_2) kotlin.jvm.internal.Reflection.property0(reference);
    }
}
