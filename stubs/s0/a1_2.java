// Stand-in: Compose's MutableDoubleState under its obfuscated name (g = its record, g(double) = set).
package s0;

public class a1_2 extends app.runtime.w0_2 {
    public final f2 g;

    public a1_2(double value) {
        super(value);
        g = new f2(value);
    }

    public void g(double value) {
        set(value);
    }

    @Override
    public void set(Object value) {
        if (g != null) g.c = ((Number) value).doubleValue();
        super.set(value);
    }
}
