// Stand-in: Compose's LazyListState under an invented name; see lazylist.ListState.
package app.scroll;

public class ScrollState extends lazylist.ListState {
    public ScrollState(int index, int offset) {
        super(index, offset);
    }
}
