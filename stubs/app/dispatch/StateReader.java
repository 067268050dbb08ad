// Stand-in: a snapshotFlow block of a core text field under an invented name: kind 1 reads the
// state it captured (the field's writeable flag).
package app.dispatch;

import kotlin.jvm.functions.Function0;

public class StateReader implements Function0<Object> {
    private final runtime.State state;

    public StateReader(runtime.State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
