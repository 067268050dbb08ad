// Part of the Compose stand-in: the receivers that Material slots get (RowScope for button
// content, ColumnScope for menu items, PaddingValues for Scaffold content), taken from the
// layout names' instances.
package material;

final class Scopes {
    private Scopes() {
    }

    static Object row() {
        return scopes.PagerItemScope.INSTANCE;
    }

    static Object column() {
        return t.u_2.a;
    }

    static Object padding() {
        return new t.m0(0f, 0f, 0f, 0f);
    }
}
