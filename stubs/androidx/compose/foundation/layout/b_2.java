// Stand-in: Compose's BoxScopeInstance under an obfuscated name (a = the instance; a(alignment) =
// Modifier.align(alignment) inside a Box).
package androidx.compose.foundation.layout;

import compose.Mod;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Mod a(Object alignment) {
        return Mod.EMPTY.plus(new Mod.Align(((compose.Gravity) alignment).gravity));
    }
}
