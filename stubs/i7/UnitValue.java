// Stand-in: kotlin.Unit under an invented name; the object is core.UnitValue.INSTANCE.
package i7;

public interface UnitValue {
    core.UnitValue INSTANCE = core.UnitValue.INSTANCE;
}
