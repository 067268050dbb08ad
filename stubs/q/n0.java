// Stand-in: foundation's float threshold check used by the fling step (BranchLambda kind 5), under its
// obfuscated name. Its logic isn't in the tree and nothing creates BranchLambda, so it throws.
package q;

public final class n0 {
    private n0() {
    }

    public static boolean a(float value) {
        throw new UnsupportedOperationException("q.n0.a");
    }
}
