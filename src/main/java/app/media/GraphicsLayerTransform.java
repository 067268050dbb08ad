/*
 * Copies the current zoom state into a graphics layer each time it is invoked. The scale is passed
 * to layer.g and layer.i, and the packed offset is split into x from the high 32 bits and y from
 * the low 32 bits for layer.q and layer.s. Both variants run identical steps.
 */
package app.media;

import i7.b0_2;

import l1.e0_2;

import app.runtime.b1_2;
import app.runtime.w0_2;

public final class GraphicsLayerTransform implements x7.k_2 {
    public final int variant;
    public final b1_2 scale;
    public final w0_2 offset;

    /**
     * The variant comes last; it does not change the outcome, since both branches match.
     */
    public GraphicsLayerTransform(b1_2 scale, w0_2 offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.variant) {
            case 0:
                e0_2 layer = (e0_2) obj;
                y7.k_2.e(layer, "$this$graphicsLayer");
                layer.g(this.scale.g());
                layer.i(this.scale.g());
                w0_2 offsetState = this.offset;
                // Each call reads the states afresh, so scale or offset writes made after
                // construction show up on the next call.
                layer.q(Float.intBitsToFloat((int) (((k1.b_2) offsetState.getValue()).a >> 32)));
                w0_2 offsetState2 = this.offset;
                layer.s(Float.intBitsToFloat((int) (((k1.b_2) offsetState2.getValue()).a & 4294967295L)));
                return b0_2.a;
            default:
                e0_2 layer2 = (e0_2) obj;
                y7.k_2.e(layer2, "$this$graphicsLayer");
                layer2.g(this.scale.g());
                layer2.i(this.scale.g());
                w0_2 offsetState3 = this.offset;
                layer2.q(Float.intBitsToFloat((int) (((k1.b_2) offsetState3.getValue()).a >> 32)));
                w0_2 offsetState4 = this.offset;
                layer2.s(Float.intBitsToFloat((int) (((k1.b_2) offsetState4.getValue()).a & 4294967295L)));
                return b0_2.a;
        }
    }
}
