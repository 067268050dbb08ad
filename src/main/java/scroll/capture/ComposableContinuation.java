/*
 * Continuation frame for CaptureRunner.run, with slots for the runner, an object, a k_2 value and
 * two ints kept across suspensions. s stores the resumed result, sets label's sign bit, and calls
 * run again with null arguments and this frame.
 */
package scroll.capture;

import ui.units.k_2;

public final class ComposableContinuation extends o7.c_2 {
    public final CaptureRunner L$0;
    public Object L$1;
    public k_2 L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public ComposableContinuation(CaptureRunner captureRunner, o7.c_2 continuation) {
        super(continuation);
        this.L$0 = captureRunner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureRunner.run(this.L$0, null, null, this);
    }
}
