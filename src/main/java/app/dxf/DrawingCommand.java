/*
 * Adapts DrawingOps.execute to the two-argument y callback: the first argument is cast to s0.q_2
 * and drawn with the stored drawing.
 */
package app.dxf;

public final class DrawingCommand implements x7.n_2 {
    public final int mode;
    public final DxfDrawing drawing;

    public DrawingCommand(DxfDrawing drawing, int unused, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final Object y(Object o, Object o1) {
        int mode = this.mode;
        s0.q_2 composer = (s0.q_2) o;
        ((Integer) o1).getClass();
        // Mode 0 and every other mode run identical steps.
        switch (mode) {
            case 0:
                {
                    int slot = s0.b_2.A(1);
                    DrawingOps.execute(drawing, composer, slot);
                    break;
                }
            default:
                {
                    int slot = s0.b_2.A(1);
                    DrawingOps.execute(drawing, composer, slot);
                    break;
                }
        }
        return i7.b0_2.a;
    }
}
