// Stand-in: Compose TextUnit's sp under an invented name.
package app.units;

public class TextUnits extends units.TextUnitKt {
}
