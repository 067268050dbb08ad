// Stand-in: Compose TextStyleKt.resolveDefaults under an invented name. The style stand-in carries no
// attributes to fill in, so the style is its own resolved form.
package app.text;

public final class TextSourceFactory {
    private TextSourceFactory() {
    }

    public static TextSource resolve(TextSource style, Object layoutDirection) {
        return style;
    }
}
