/*
 * Holds the named sheets converted from a spreadsheet body, in document order.
 */
package app.odf.html;

import java.util.ArrayList;

public final class SpreadsheetResult implements ParseResult {
    public final ArrayList sheets;

    public SpreadsheetResult(ArrayList sheets) {
        this.sheets = sheets;
    }
}
