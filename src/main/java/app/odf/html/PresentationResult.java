/*
 * Holds one converted HTML string per presentation page, in document order.
 */
package app.odf.html;

import java.util.ArrayList;

public final class PresentationResult implements ParseResult {
    public final ArrayList pages;

    public PresentationResult(ArrayList pages) {
        this.pages = pages;
    }
}
