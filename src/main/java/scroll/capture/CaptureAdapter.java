/*
 * Function wrapper over the superclass object f, picked by variant. Variant 0 passes a
 * ScrollCaptureCandidate to f's b and returns Unit. Any other variant calls f's d with a
 * continuation and returns Unit, unless the call reports COROUTINE_SUSPENDED, which is passed
 * through.
 */
package scroll.capture;

import i7.b0_2;

import x7.k_2;

public final class CaptureAdapter extends y7.a_2 implements k_2 {

    public final int variant;

    public CaptureAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.variant) {
            case 0:
                ((u0.b_2) this.f).b((ScrollCaptureCandidate) obj);
                return b0_2.a;
            default:
                Object perform = ((c7.f) this.f).d((m7.c_2) obj);
                return perform != n7.a_2.COROUTINE_SUSPENDED ? b0_2.a : perform;
        }
    }
}
