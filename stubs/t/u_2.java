// Stand-in: Compose's ColumnScopeInstance under its obfuscated name (a = the instance; a(modifier, alignment) = align).
package t;

public class u_2 implements scopes.ContentScope {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    public compose.Mod a(Object modifier, Object alignment) {
        return compose.Mod.of(modifier).then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
