// Stand-in: Compose LayoutDirection under its obfuscated name (a = Ltr, b = Rtl).
package z2;

public class m_2 extends ui.units.LayoutDirection {
    public static final m_2 a = new m_2(0), b = new m_2(1);

    private m_2(int ordinal) {
        super(ordinal);
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Ltr" : "Rtl";
    }
}
