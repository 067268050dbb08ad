// Stand-in: Compose LinkAnnotation.Url under its obfuscated name (a = url, b_3 = styles).
package n2;

public class l_2 extends androidx.compose.ui.text.LinkAnnotation implements m_2 {
    public final String a;
    public final l0_2 b_3;

    public l_2(String url, l0_2 styles) {
        this.a = url;
        this.b_3 = styles;
    }

    @Override
    public l0_2 a() {
        return b_3;
    }
}
