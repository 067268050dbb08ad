// Stand-in: Compose's State under its obfuscated name.
package app.runtime;

public class q2_2 extends s0.q2_2 {
    public q2_2(Object value) {
        super(value);
    }
}
