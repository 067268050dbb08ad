// Stand-in: Compose's RowScope.weight(1f) under an invented name.
package app.layout;

public final class PagerItemScope {
    private PagerItemScope() {
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement defaultModifier() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
