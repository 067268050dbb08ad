// Stand-in: Compose runtime's RememberEventDispatcher under an invented name: the reusable nodes
// still pending (the only member OpRecorder reads).
package app.remember;

import java.util.HashSet;
import java.util.Set;

public class RememberDispatcher {
    public final Set<Object> pendingNodes = new HashSet<>();
}
