// Stand-in: unidentified library composables (a, b) that UpdateScopeLambda cases 7 and 8 restart.
package p;

public final class g_2 {
    private g_2() {
    }

    public static void a(Object state, Object modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("p.g_2.a");
    }

    public static void b(Object modifier, Object state, Object callback, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("p.g_2.b");
    }
}
