// Stand-in: Compose's MutableState under its obfuscated name (s0.f1_2).
package s0;

public class f1_2 extends app.runtime.f1_2 implements app.runtime.MutableValueState {
    public f1_2(Object value) {
        super(value);
    }
}
