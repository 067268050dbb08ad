// Stand-in: kotlin.Unit under an invented name; the object is core.UnitValue.INSTANCE.
package base;

public interface UnitValue {
    core.UnitValue INSTANCE = core.UnitValue.INSTANCE;
}
