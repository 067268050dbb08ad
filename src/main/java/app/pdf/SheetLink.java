/*
 * Pairs a label with a target. Only target is checked for null.
 */
package app.pdf;

import y7.Intrinsics;

public final class SheetLink {
    public final String label;
    public final String target;

    public SheetLink(String label, String target) {
        Intrinsics.e(target, "target");
        this.label = label;
        this.target = target;
    }
}
