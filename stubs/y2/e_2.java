// Stand-in: Compose's LineBreak under its obfuscated name (a = its int value).
package y2;

public class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
