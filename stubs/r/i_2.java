// Stand-in: Compose's MutableInteractionSource under its obfuscated name (b = tryEmit); it keeps the
// interactions emitted, in order.
package r;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<h_2> interactions = new ArrayList<>();

    public boolean b(h_2 interaction) {
        return interactions.add(interaction);
    }
}
