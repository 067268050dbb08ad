// Stand-in: Compose's RoundedCornerShape under its obfuscated name: a compose.Mod.Rounded (radius in dp, or percent of the smaller side) with the Shape names.
package z;

public class d_2 extends compose.Mod.Rounded implements shapes.RoundedShape, graphics.Shape, l1.h0_2 {
    public d_2(float radius, boolean percent) {
        super(radius, percent);
    }
}
