// Stand-in: kotlin.Unit under an invented name where the code types a variable with it; the object
// is core.UnitValue.INSTANCE, which implements this name.
package app.core;

public interface UnitValue {
    core.UnitValue INSTANCE = core.UnitValue.INSTANCE;
}
