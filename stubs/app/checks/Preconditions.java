// Stand-in: Compose's throwIllegalArgumentException (requirePrecondition) under an invented name.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
