// Stand-in: Compose's HorizontalAlignElement (ColumnScope.align) as a modifier holding a compose.Mod.Align.
package androidx.compose.foundation.layout;

import compose.Mod;

public class HorizontalAlignElement extends Mod {
    public HorizontalAlignElement(Object alignment) {
        super(new Mod.Align(((compose.Gravity) alignment).gravity));
    }
}
