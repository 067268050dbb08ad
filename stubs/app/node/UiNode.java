// Stand-in: the node type of Compose's UiApplier under an invented name; only OpRecorder casts to it.
package app.node;

public class UiNode {
}
