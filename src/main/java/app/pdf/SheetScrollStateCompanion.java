package app.pdf;

/**
 * SheetScrollState's (empty) companion object.
 */
public final class SheetScrollStateCompanion {
}
