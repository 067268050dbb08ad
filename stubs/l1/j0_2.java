// Stand-in: Compose SolidColor under its obfuscated name.
package l1;

public class j0_2 extends app.graphics.SolidColor {
    public j0_2(long color) {
        super(color);
    }
}
