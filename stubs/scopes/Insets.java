// Stand-in: Compose's PaddingValues interface (the Scaffold content's padding) under an invented name; every value is a t.m0.
package scopes;

public interface Insets {
}
