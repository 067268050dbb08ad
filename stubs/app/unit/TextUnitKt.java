// Stand-in: Compose TextUnit's sp under an invented name.
package app.unit;

public class TextUnitKt extends units.TextUnitKt {
}
