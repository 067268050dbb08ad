// Stand-in: foundation's LocalTextSelectionColors under an invented name; its default is the library's
// DefaultTextSelectionColors (handle 0xFF4286F4, background 0x664286F4).
package app.theme;

public final class ColorLocal {
    public static final app.runtime.CompositionLocal LOCAL = new app.runtime.CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(0xFF4286F4L << 32, 0x664286F4L << 32));

    private ColorLocal() {
    }
}
