// Stand-in: Compose's TraversalableNode.Companion.TraversalDecision under an invented name. A library-internal name: only the members its copies use.
package layoutnode;

public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
