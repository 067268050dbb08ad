package app.dxf;

import android.content.Context;

import kotlin.Unit;

/**
 * The drawing's AndroidView callbacks, by kind: 0 factory (a DxfView of the captured drawing),
 * 1 update (hands the captured drawing to the view).
 */
public final class DxfViewLambda implements x7.k_2 {
    public final int kind;
    public final DxfDrawing drawing;

    public DxfViewLambda(int kind, DxfDrawing drawing) {
        this.kind = kind;
        this.drawing = drawing;
    }

    @Override
    public final Object D(Object value) {
        switch (this.kind) {
            case 0:
                return new DxfView((Context) value, this.drawing);
            default:
                ((DxfView) value).setDrawing(this.drawing);
                return Unit.INSTANCE;
        }
    }
}
