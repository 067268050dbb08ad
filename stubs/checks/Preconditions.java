// Stand-in: Compose's precondition throwers under an invented name (require =
// throwIllegalArgumentException, fail = throwIllegalStateException).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
