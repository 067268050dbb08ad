// Stand-in: Compose SemanticsProperties under an invented name: the keys of LayoutNode.config.values
// (IsTraversalGroup, TraversalIndex) that the semantics sort reads.
package layout;

public final class NodeProperties {
    public static final String IS_GROUP = "IsTraversalGroup";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";

    private NodeProperties() {
    }
}
