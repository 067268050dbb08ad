// Stand-in: Compose's throwIllegalArgumentException (requirePrecondition) under an invented name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
