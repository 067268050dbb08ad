// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (requireParameter =
// checkNotNullParameter, requireValue = checkNotNullExpressionValue, requireNotNull = checkNotNull).
package app.checks;

public final class NullChecks extends y7.k_2 {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }
}
