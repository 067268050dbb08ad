package scroll.capture;

import e1.t_2;

import x7.n_2;

public final class ZeroElement implements t_2 {
    public static final ZeroElement INSTANCE = new ZeroElement();

    @Override
    public final float E() {
        // Always 0, regardless of context.
        return 0.0f;
    }

    @Override
    public final m7.h_2 F(m7.h_2 coroutineContext) {
        return ta.f.x0(this, coroutineContext);
    }

    @Override
    public final m7.h_2 I(m7.g_2 key) {
        return ta.f.s0(this, key);
    }

    @Override
    public final Object k(Object obj, n_2 function2) {
        // Passes the incoming value and this element to function2 and returns its result
        // unchanged.
        return function2.y(obj, this);
    }

    @Override
    public final m7.f z(m7.g_2 key) {
        return ta.f.V(this, key);
    }
}
