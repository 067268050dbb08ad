/*
 * Exposes a state holder as a property: get and e both return the current value of g read as a
 * w0_2, while b and d delegate to the object returned by M().
 */
package app.ui.draw;

import app.runtime.w0_2;

public final class ObservableStateProperty extends y7.p_2 implements e8.j_2 {
    @Override
    public final e8.c_2 K() {
        return y7.y_2.a.e(this);
    }

    @Override
    public final Object e() {
        return get();
    }

    @Override
    public final Object get() {
        return ((w0_2) g).getValue();
    }

    @Override
    public final e8.q_2 b() {
        return ((e8.j_2) M()).b();
    }

    @Override
    public final e8.i_2 d() {
        return ((e8.j_2) M()).d();
    }

    public ObservableStateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
