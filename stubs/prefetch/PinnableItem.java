// Stand-in: Compose's LazyLayoutPinnableItem under an invented name (only its type is used).
package prefetch;

public class PinnableItem {
}
