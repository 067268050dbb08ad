// Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight) as a modifier holding a compose.Mod.Weight.
package androidx.compose.foundation.layout;

import compose.Mod;

public class LayoutWeightElement extends Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(new Mod.Weight(weight));
        this.weight = weight;
        this.fill = fill;
    }
}
