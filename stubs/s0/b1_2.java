// Stand-in: Compose's MutableFloatState under its obfuscated name (s0.b1_2).
package s0;

public class b1_2 extends app.runtime.b1_2 {
    public b1_2(float value) {
        super(value);
    }
}
