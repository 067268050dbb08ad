/*
 * A hover-icon node limited to stylus and eraser pointers. setIcon stores the icon as the stylus
 * icon of the icon service found in the frame locals, and does nothing when none is present.
 */
package pointer;

import ui.frame.FrameLocals;

public final class StylusHoverIconModifier extends HoverIconNode {
    // Pointer types 3 and 4 are the stylus and the eraser.
    @Override
    public final boolean supportsPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final void setIcon(HoverIcon icon) {
        // The service is looked up from this node's locals on each call, so the icon always goes
        // to the service currently in scope.
        IconService iconService = (IconService) node.NodeLocals.currentValueOf(this, FrameLocals.ICON_SERVICE);
        if (iconService != null) {
            ((ui.frame.IconServiceImpl) iconService).stylusIcon = icon;
        }
    }

    @Override
    public final Object getInspectorName() {
        // The name under which this modifier appears in inspection tools.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifier(HoverIconConfig config, node.NodeOptions options) {
        super(config, options);
    }
}
