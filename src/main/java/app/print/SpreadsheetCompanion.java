package app.print;

/** SpreadsheetPageRenderer.Companion: an empty companion object. */
public final class SpreadsheetCompanion {
}
