// Stand-in: Compose's Hyphens under its obfuscated name (a = its int value).
package y2;

public class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
