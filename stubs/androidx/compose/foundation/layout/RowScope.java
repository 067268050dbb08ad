// Stand-in: androidx.compose.foundation.layout.RowScope under its real name; scopes.PagerItemScope
// (the most derived RowScope name, whose INSTANCE the buttons hand their content) extends it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
