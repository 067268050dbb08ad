// Stand-in: a Compose content scope (ColumnScope) under an invented name; t.u_2 is one.
package scopes;

public interface ContentScope {
}
