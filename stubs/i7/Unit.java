// Stand-in: kotlin.Unit under an invented name in i7 (INSTANCE is the real Unit).
package i7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
