// Stand-in: the restart lambda of lifecycle-runtime-compose's LifecycleEventEffect under an invented
// name (its copy is app.docview.DocumentViews.lifecycleEventEffect).
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectBlock implements x7.n_2 {
    public final Lifecycle.Event event;
    public final LifecycleOwner owner;
    public final Object onEvent;
    public final int changed;
    public final int kind;

    public LifecycleEffectBlock(Lifecycle.Event event, LifecycleOwner owner, Object onEvent, int changed, int kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changedArg) {
        app.docview.DocumentViews.lifecycleEventEffect(event, owner, (app.functions.Function0) onEvent,
                (app.runtime.Composer) composer, s0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
