package app.epub;

import app.runtime.MutableIntState;

import kotlin.Unit;

/**
 * The "next chapter" button: moves to curPage + 1, never past the last chapter.
 */
public final class NextPageAction implements x7.a_2 {
    public final int curPage;
    public final int size;
    public final MutableIntState pageState;

    public NextPageAction(int curPage, int size, MutableIntState pageState) {
        this.curPage = curPage;
        this.size = size;
        this.pageState = pageState;
    }

    @Override
    public final Object e() {
        this.pageState.setIntValue(Math.min(this.curPage + 1, this.size - 1));
        return Unit.INSTANCE;
    }
}
