// Stand-in: Compose's RowScope (a Button's content scope) under an invented name; INSTANCE is RowScopeInstance. A library-internal name: only the members its copies use.
package scopes;

public interface PagerItemScope extends layout.PagerItemScope, t.s0_2, androidx.compose.foundation.layout.RowScope {
    PagerItemScope INSTANCE = new PagerItemScope() {
    };
}
