// Stand-in: Material3 TextFieldColors' outline color holder under its obfuscated name (a = the color).
package app.core;

public class m4_2 {
    private final long color;

    public m4_2(long color) {
        this.color = color;
    }

    public long a() {
        return color;
    }
}
