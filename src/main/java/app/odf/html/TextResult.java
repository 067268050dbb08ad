/*
 * Holds the HTML converted from a text document's body element.
 */
package app.odf.html;

public final class TextResult implements ParseResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
