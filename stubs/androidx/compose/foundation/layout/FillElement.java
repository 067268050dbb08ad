// Stand-in: Compose's FillElement (fillMaxWidth/Height/Size) as a modifier holding a compose.Mod.Fill.
package androidx.compose.foundation.layout;

import compose.Mod;

public class FillElement extends Mod {
    public FillElement(boolean width, boolean height) {
        super(new Mod.Fill(width, height));
    }
}
