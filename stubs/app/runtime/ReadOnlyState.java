// Stand-in: Compose's State (read-only) under an invented name; a link of the state chain
// (runtime.State <- ReadOnlyState <- app.runtime.State <- s0.q2_2 <- app.runtime.q2_2 <- ...).
package app.runtime;

public class ReadOnlyState extends runtime.State {
    public ReadOnlyState(Object value) {
        super(value);
    }
}
