// Stand-in: Compose TextLinkStyles under its obfuscated name (a = style, b = focused, c = hovered,
// d = pressed span styles).
package n2;

public class l0_2 {
    public final f0_2 a, b, c, d;

    public l0_2(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
