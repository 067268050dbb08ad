// Stand-in: Compose collectAsState under an invented name (the runtime stand-in's s0.b_2.k).
package units;

public class FlowStateKt {
    public static app.runtime.w0_2 collectAsState(Object flow, Object composer) {
        return s0.b_2.k(flow, composer);
    }
}
