// Stand-in: kotlin.Unit under an invented name (only cast to); the object is core.UnitValue.INSTANCE.
package app.stdlib;

public interface UnitValue {
}
