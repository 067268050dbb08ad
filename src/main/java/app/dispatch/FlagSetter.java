/*
 * Runs one of two actions when e() is called, chosen by which constructor built it. With selector
 * 0 and enabled true, the job from target.i() is completed with the unit value when one exists.
 * With selector 1, enabled is stored in the callback's field a and then e() runs on its listener c
 * when that is set. Both return i7.b0_2.a.
 */
package app.dispatch;

public final class FlagSetter implements x7.a_2 {
    public final int selector;
    public final Object target;
    public final boolean enabled;

    public FlagSetter(c.d_2 target, boolean enabled) {
        this.selector = 1;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object e() {
        switch (this.selector) {
            case 0: {
                j0.b_2 target = (j0.b_2)this.target;
                boolean enabled = this.enabled;
                Object unit = i7.b0_2.a;
                if (!enabled) return unit;
                bb.t_2 job = target.i();
                if (job == null) return unit;
                bb.z_2 completable = (bb.z_2)job;
                completable.q(unit);
                return unit;
            }
            default: {
                b.y_2 callback = (c.d_2)this.target;
                callback.a = this.enabled;
                y7.i_2 listener = callback.c;
                if (listener == null) return i7.b0_2.a;
                ((x7.a_2)listener).e();
                return i7.b0_2.a;
            }
        }
    }

    public FlagSetter(boolean enabled, j0.b_2 target) {
        this.selector = 0;
        this.enabled = enabled;
        this.target = target;
    }
}
