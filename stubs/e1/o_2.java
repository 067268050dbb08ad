// Stand-in: Compose's Modifier.Companion (the empty modifier) under its obfuscated name; the other Companion names extend it.
package e1;

import java.util.Collections;

public class o_2 extends compose.Mod {
    public static final o_2 a = new o_2();

    protected o_2() {
        super(Collections.emptyList());
    }
}
