// Stand-in: Compose's TextDirection under its obfuscated name (a = its int value).
package y2;

public class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
