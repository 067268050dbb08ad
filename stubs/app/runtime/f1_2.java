// Stand-in: Compose's MutableState under its obfuscated name (app.runtime.f1_2).
package app.runtime;

public class f1_2 extends app.theme.MutableState {
    public f1_2(Object value) {
        super(value);
    }
}
