/*
 * Four-argument callback that rescales a stored zoom and updates a stored k1.b_2 offset.
 */
package app.dxf;

public final class ZoomAction implements x7.p_2 {
    public final s0.b1_2 zoom;
    public final s0.w0_2 state;

    public ZoomAction(s0.b1_2 zoom, s0.w0_2 state) {
        this.zoom = zoom;
        this.state = state;
    }

    @Override
    public final Object I(Object o, Object o1, Object o2, Object o3) {
        k1.b_2 first = (k1.b_2) o;
        k1.b_2 delta = (k1.b_2) o1;
        float factor = (Float) o2;
        Float extra = (Float) o3;
        int defaultMode = DrawingOps.DEFAULT_MODE;
        s0.b1_2 zoomState = this.zoom;
        // Multiplies the zoom by the third argument and stores it after applying h8.r3_2.k with
        // 0.2 and 40.
        zoomState.h(h8.r3_2.k(zoomState.g() * factor, 0.2F, 40.0F));
        s0.w0_2 state = this.state;
        // Combines the current value's a with the second argument's a via k1.b_2.f, then stores
        // the result.
        long packed = k1.b_2.f(((k1.b_2) state.getValue()).a, delta.a);
        state.setValue(new k1.b_2(packed));
        return i7.b0_2.a;
    }
}
