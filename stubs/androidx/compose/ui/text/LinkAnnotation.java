// Stand-in: Compose LinkAnnotation (a() = its styles).
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public n2.l0_2 a() {
        return this instanceof n2.l_2 ? ((n2.l_2) this).b_3 : null;
    }
}
