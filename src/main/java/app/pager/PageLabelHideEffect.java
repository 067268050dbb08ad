/*
 * Suspend body that shows the page label and hides it after 1500 ms, but only when listState.i.c()
 * is false at launch. The visibility state is shared with the label's drawing code, and setting it
 * true first means every launch shows the label. When i.c() is true the body returns at once and
 * leaves the label visible. The hide then happens only through a later launch.
 */
package app.pager;

import app.runtime.q2_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The PDF viewer's page-label effect (kind 3), keyed on scrolling and the page: shows the "n / N"
 * label, and once the list is at rest hides it again after a pause.
 */
public final class PageLabelHideEffect extends o7.i_2 implements x7.n_2 {
    public final v.s_2 listState;
    public final q2_2 visible;
    public final int kind;
    public int label;

    public PageLabelHideEffect(v.s_2 listState, q2_2 visible, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new PageLabelHideEffect(listState, visible, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((PageLabelHideEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Shown before the check, so the label appears even when the body then returns
                // early.
                this.visible.set(Boolean.TRUE);
                if (this.listState.i.c()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // label is set first so the resume after the pause lands in case 1; a cancelled
                // pause rethrows there and the label stays visible.
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the full pause, whether it suspended or ended at once.
        this.visible.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
