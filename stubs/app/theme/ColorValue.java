// Stand-in: foundation's TextSelectionColors under an invented name (color = handleColor, a packed Color).
package app.theme;

public class ColorValue {
    public final long color;
    public final long backgroundColor;

    public ColorValue(long color, long backgroundColor) {
        this.color = color;
        this.backgroundColor = backgroundColor;
    }
}
