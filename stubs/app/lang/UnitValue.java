// Stand-in: kotlin.Unit under an invented name; the object is core.UnitValue.INSTANCE.
package app.lang;

public interface UnitValue {
    core.UnitValue Default = core.UnitValue.INSTANCE;
}
