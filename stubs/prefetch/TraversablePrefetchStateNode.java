// Stand-in: Compose's TraversablePrefetchStateModifierNode under an invented name.
package prefetch;

public class TraversablePrefetchStateNode {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
