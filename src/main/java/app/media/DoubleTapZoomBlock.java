/*
 * Reacts to a tap on a zoomable view by toggling between the unzoomed state and a fixed zoom
 * placed by the tap position. The tap, the size read from size and the offset written back are all
 * packed longs, with x float bits in the high 32 bits and y in the low 32 bits. Variant 0 zooms to
 * 2.5 and any other variant to 2.0; in each, the offset factor is the zoom minus one (1.5 or 1.0).
 */
package app.media;

import app.pager.PdfSearchComposables;

import h8.r3_2;

import i7.b0_2;

import app.runtime.b1_2;
import app.runtime.w0_2;

public final class DoubleTapZoomBlock implements x7.k_2 {
    public final int variant;
    public final b1_2 scale;
    public final w0_2 offset;
    public final w0_2 size;

    /**
     * The variant comes last here, after the three states.
     */
    public DoubleTapZoomBlock(b1_2 scale, w0_2 offset, w0_2 size, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object D(Object obj) {
        long tap = ((k1.b_2) obj).a;
        switch (this.variant) {
            case 0:
                // Any scale above 1 counts as zoomed, so the tap resets the scale to 1 and the
                // offset to a packed zero; otherwise it zooms in.
                if (this.scale.g() > 1.0f) {
                    this.scale.h(1.0f);
                    this.offset.setValue(new k1.b_2(0L));
                    break;
                } else {
                    this.scale.h(2.5f);
                    float tapX = Float.intBitsToFloat((int) (tap >> 32));
                    float width = Float.intBitsToFloat((int) (((k1.e_2) this.size.getValue()).a >> 32));
                    float maxX = Math.max(0.0f, (width * 1.5f) / 2.0f);
                    // Example: width 1000 and tap x 800 give (800 - 500) * -1.5 = -450, which is
                    // passed to r3_2.k with limits of -750 and 750 (1000 * 1.5 / 2).
                    float offsetX = r3_2.k((tapX - (width / 2.0f)) * -1.5f, -maxX, maxX);
                    float tapY = Float.intBitsToFloat((int) (tap & 4294967295L));
                    float height = Float.intBitsToFloat((int) (((k1.e_2) this.size.getValue()).a & 4294967295L));
                    float maxY = Math.max(0.0f, (1.5f * height) / 2.0f);
                    float offsetY = r3_2.k((tapY - (height / 2.0f)) * -1.5f, -maxY, maxY);
                    // Masking the y bits stops a negative offsetY from filling the high half
                    // through sign extension when it is widened to long.
                    this.offset.setValue(new k1.b_2((Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32)));
                    break;
                }
            default:
                int flags = PdfSearchComposables.DEFAULT_INDEX;
                if (this.scale.g() > 1.0f) {
                    this.scale.h(1.0f);
                    this.offset.setValue(new k1.b_2(0L));
                    break;
                } else {
                    this.scale.h(2.0f);
                    float tapX = Float.intBitsToFloat((int) (tap >> 32));
                    float width = Float.intBitsToFloat((int) (((k1.e_2) this.size.getValue()).a >> 32));
                    float maxX = Math.max(0.0f, (width * 1.0f) / 2.0f);
                    // With factor 1.0 the limit is half the width, so width 1000 and tap x 800
                    // give -300 with limits of -500 and 500.
                    float offsetX = r3_2.k((tapX - (width / 2.0f)) * -1.0f, -maxX, maxX);
                    float tapY = Float.intBitsToFloat((int) (tap & 4294967295L));
                    float height = Float.intBitsToFloat((int) (((k1.e_2) this.size.getValue()).a & 4294967295L));
                    float maxY = Math.max(0.0f, (1.0f * height) / 2.0f);
                    float offsetY = r3_2.k((tapY - (height / 2.0f)) * -1.0f, -maxY, maxY);
                    this.offset.setValue(new k1.b_2((Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32)));
                    break;
                }
        }
        return b0_2.a;
    }
}
