// Stand-in: Compose 1.8's HoverIconModifierNode under an invented name: the base of
// StylusHoverIconModifier, holding the icon config and node options it was built with.
package pointer;

public abstract class HoverIconNode {
    public final HoverIconConfig config;
    public final node.NodeOptions options;

    protected HoverIconNode(HoverIconConfig config, node.NodeOptions options) {
        this.config = config;
        this.options = options;
    }

    public abstract boolean supportsPointerType(int pointerType);

    public abstract void setIcon(HoverIcon icon);

    public abstract Object getInspectorName();
}
