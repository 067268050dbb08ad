// Stand-in: Compose's DeleteSurroundingTextCommand under its obfuscated name (a = length before the
// cursor, b = length after it).
package s2;

public class e_2 {
    public final int a, b;

    public e_2(int lengthBefore, int lengthAfter) {
        this.a = lengthBefore;
        this.b = lengthAfter;
    }
}
