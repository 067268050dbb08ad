// Stand-in: the type of Compose's node factory (ComposeUiNode.Constructor) under an invented name; every value is a c2.d0_2.
package app.node;

public interface ComposeUiNode {
}
