/*
 * Singleton result that parse returns when no text, spreadsheet or presentation body appears.
 */
package app.odf.html;

public final class EmptyResult implements ParseResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
