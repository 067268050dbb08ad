// Stand-in: the options a Compose hover-icon node is built with (overrideDescendants), under an
// invented name.
package node;

public class NodeOptions {
    public final boolean overrideDescendants;

    public NodeOptions(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
