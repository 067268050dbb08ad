// Stand-in: Compose's LazyLayoutPrefetchState under an invented name. Every item is composed
// already (see lazylist.ListStateKt), so there is nothing to prefetch.
package prefetch;

public class PrefetchState {
}
