// Stand-in: an unidentified library composable (c) that UpdateScopeLambda case 3 restarts.
package f0;

public final class p_2 {
    private p_2() {
    }

    public static void c(Object state, Object value, Object action, Object composer, int changed) {
        throw new UnsupportedOperationException("f0.p_2.c");
    }
}
