// Stand-in: a CompositionLocalMap under its obfuscated name s0.k1_2 (what the composer's l() gives):
// the locals provided here, and the composition for the defaults of the others.
package s0;

import java.util.Map;

public class k1_2 extends app.runtime.k1_2 {
    public final compose.Composition composition;

    public k1_2(Map<Object, Object> values, compose.Composition composition) {
        super(values);
        this.composition = composition;
    }

    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return ((compose.Local) local).defaultValue.apply(composition);
    }
}
