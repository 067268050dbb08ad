// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (b = MutableStateFlow).
package bb;

import kotlinx.coroutines.flow.StateFlowKt;

public final class a0_2 {
    private a0_2() {
    }

    public static k0_2 b(Object value) {
        return new k0_2(StateFlowKt.MutableStateFlow(value));
    }
}
