// Stand-in: Compose's EditProcessor under an invented name; holds the commands applied to it.
package session;

import java.util.ArrayList;
import java.util.List;

public final class EditProcessor {
    public final List<input.EditCommand> applied = new ArrayList<>();
}
