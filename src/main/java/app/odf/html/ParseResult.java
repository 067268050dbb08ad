package app.odf.html;

/**
 * What OdfToHtml makes of a document: TextResult, PresentationResult, SpreadsheetResult or
 * EmptyResult.
 */
public interface ParseResult {
}
