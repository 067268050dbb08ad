// Stand-in: kotlin.Unit under another invented name; INSTANCE is the one Unit object of the
// UnitValue names (core.UnitValue.INSTANCE).
package result;

public final class UnitValue {
    public static final core.UnitValue INSTANCE = core.UnitValue.INSTANCE;

    private UnitValue() {
    }
}
