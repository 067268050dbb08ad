// Stand-in: Compose's DelegatingNode under an invented name. A library-internal name: only the members its copies use.
package app.node;

public class ParentNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
