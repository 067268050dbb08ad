// Stand-in: the type of Compose's node setters (ComposeUiNode.Set*) under an invented name; every value is a c2.i_2.
package app.node;

public interface ComposeUiLambda {
}
