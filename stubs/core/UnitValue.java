// Stand-in: kotlin.Unit under an invented name where the code types a variable with the name (so it
// can't be kotlin.Unit itself). The one Unit object behind every UnitValue name: the others are
// interfaces it implements, each of their INSTANCE/Default fields is this object.
package core;

public final class UnitValue implements base.UnitValue, i7.UnitValue, app.lang.UnitValue, app.stdlib.UnitValue,
        app.core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
