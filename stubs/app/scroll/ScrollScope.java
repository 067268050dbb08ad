// Stand-in: Compose's MutatePriority, the first parameter of ScrollableState.scroll, under an invented name.
package app.scroll;

public interface ScrollScope {
}
