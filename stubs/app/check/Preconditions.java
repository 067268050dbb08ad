// Stand-in: Compose's throwIllegalArgumentException (requirePrecondition) under an invented name.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
