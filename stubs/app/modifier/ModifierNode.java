// Stand-in: Compose's Modifier.Node (kind masks, child link, coordinator). A library-internal name: only the members its copies use.
package app.modifier;

public class ModifierNode {
    public int kindMask;
    public int aggregateKindMask;
    public ModifierNode child;
    public Object coordinator;
}
