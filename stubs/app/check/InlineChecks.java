// Stand-in: Compose's throwIllegalArgumentException (requirePrecondition) under an invented name.
package app.check;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
