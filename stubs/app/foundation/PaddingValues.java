// Stand-in: Compose's PaddingValues interface under an invented name; every value is a t.m0.
package app.foundation;

public interface PaddingValues {
}
