// Stand-in: Compose's RowScope (a Button's content scope) under an invented name; see scopes.PagerItemScope.
package layout;

public interface PagerItemScope {
}
