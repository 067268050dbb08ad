// Stand-in: Compose's LazyListScrollPosition under an invented name (the type of LazyListState.e);
// e = nearestRangeState, the State<IntRange> of items near the first visible one. Only a library copy
// reads it; the lazy list stand-in sets nothing.
package v;

public class ScrollPosition {
    public w.w_2 e;
}
