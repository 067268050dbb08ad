// Stand-in: Compose's State under an invented name; a link of the state chain (see ReadOnlyState).
package app.runtime;

public class State extends ReadOnlyState {
    public State(Object value) {
        super(value);
    }
}
