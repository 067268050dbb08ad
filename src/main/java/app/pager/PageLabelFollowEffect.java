/*
 * Suspend body that observes the list's first visible item index and hands each value to a
 * PageScrollAction built from the wide flag and the page index state. l makes a fresh instance
 * with the same fields for each launch, and y starts it through s. The only suspension is the
 * collect call, which lasts until the flow ends or the coroutine is cancelled. After that, case 1
 * just rethrows a failure or finishes.
 */
package app.pager;

import app.pager.PageScrollAction;
import app.runtime.c1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The PDF viewer's page-label effect (kind 1), keyed on the wide flag: follows the list's first
 * visible row (snapshotFlow) and stores the page it starts with (PageScrollAction).
 */
public final class PageLabelFollowEffect extends o7.i_2 implements x7.n_2 {
    public final v.s_2 listState;
    public final boolean wide;
    /**
     * The state that PageScrollAction receives for the page it derives from each index.
     */
    public final c1_2 pageIndex;
    public final int kind;
    public int label;

    public PageLabelFollowEffect(v.s_2 listState, boolean wide, c1_2 pageIndex, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.wide = wide;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new PageLabelFollowEffect(listState, wide, pageIndex, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((PageLabelFollowEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                v.s_2 state = this.listState;
                // The observed lambda uses the lazylist ListState getter when the state has that
                // type, and the plain field otherwise.
                Flow rows = app.runtime.SnapshotFlows.observe(() -> state instanceof lazylist.ListState
                        ? ((lazylist.ListState) state).getFirstVisibleItemIndex() : state.firstVisibleItemIndex);
                // label is set before collect so that a resume lands in case 1.
                this.label = 1;
                if (rows.collect(new PageScrollAction(this.wide, this.pageIndex), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled collect is rethrown here; otherwise the body ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
