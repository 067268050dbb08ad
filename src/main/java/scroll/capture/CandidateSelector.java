/*
 * Three shared single-argument functions over scroll-capture data, picked by variant. DISCARD
 * reads a Number's long value and returns Unit, SELECT_NODE returns a candidate's depth, and
 * VIEWPORT returns b() of its viewportBoundsInWindow.
 */
package scroll.capture;

import i7.b0_2;

import x7.k_2;

import y7.n_2;

public final class CandidateSelector extends n_2 implements k_2 {
    public static final CandidateSelector DISCARD = new CandidateSelector(1, 0);
    public static final CandidateSelector SELECT_NODE = new CandidateSelector(1, 1);
    public static final CandidateSelector VIEWPORT = new CandidateSelector(1, 2);

    public final int variant;

    public CandidateSelector(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object D(Object obj) {
        // Any variant above 1 takes the last branch, and an argument of the wrong type fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                return b0_2.a;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.b();
        }
    }
}
