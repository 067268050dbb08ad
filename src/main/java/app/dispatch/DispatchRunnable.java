package app.dispatch;

import app.runtime.Task;

/**
 * Dispose actions that app.ui.draw.DispatchLambda returns from its DisposableEffect cases. kind 8
 * undoes case 6 (the insets listeners of a WindowInsetsHolder), 10 undoes case 7 (the key is
 * composed again), 11 undoes case 9 (the 3D view's lifecycle observer).
 */
public final class DispatchRunnable implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8: {
                t.y0_2 insetsHolder = (t.y0_2) this.first;
                android.view.View view = (android.view.View) this.second;
                // The listeners go only when the last user is gone.
                insetsHolder.t_3--;
                if (insetsHolder.t_3 == 0) {
                    n3.j_2.b(view, null);
                    n3.n_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                }
                return;
            }
            case 10: {
                w.l0_2 holder = (w.l0_2) this.first;
                holder.h.add(this.second);
                return;
            }
            default: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.g().f(this.second);
            }
        }
    }
}
