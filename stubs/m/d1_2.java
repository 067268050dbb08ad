// Stand-in: Compose animation-core's (Infinite)Transition animation state under its obfuscated name: a
// State holding the animated value.
package m;

public class d1_2 extends app.runtime.q2_2 {
    public d1_2(Object value) {
        super(value);
    }
}
