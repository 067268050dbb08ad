/*
 * Immutable record of one scroll-capture candidate: its layout node, depth, viewport bounds
 * rectangle and layout coordinates, all set once in the constructor. CandidateSelector reads depth
 * and viewportBoundsInWindow from it, and CaptureAdapter passes it to a receiver. toString prints
 * the four fields as name=value pairs.
 */
package scroll.capture;

import c2.j1_2;

import layout.o_2;

import ui.units.k_2;

public final class ScrollCaptureCandidate {
    public final j1_2 coordinates;
    public final int depth;
    public final o_2 node;
    public final k_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(o_2 layoutNode, int depth, k_2 intRect, j1_2 layoutCoordinates) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBoundsInWindow = intRect;
        this.coordinates = layoutCoordinates;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
