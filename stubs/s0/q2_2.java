// Stand-in: Compose's State under its obfuscated name s0.q2_2; app.runtime.q2_2 extends it.
package s0;

public class q2_2 extends app.runtime.State {
    public q2_2(Object value) {
        super(value);
    }
}
