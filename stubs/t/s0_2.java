// Stand-in: Compose's RowScope under its obfuscated name; scopes.PagerItemScope extends it.
// a() = Modifier.weight(1f) inside a Row.
package t;

public interface s0_2 {
    static e1.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
