// Stand-in: Compose's RowScope.weight(1f) under an invented name.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement matchParent() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
