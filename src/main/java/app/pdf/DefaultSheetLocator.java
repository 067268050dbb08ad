/*
 * Stateless SheetLocator, shared through one static instance.
 */
package app.pdf;

public final class DefaultSheetLocator implements SheetLocator {
    public static final DefaultSheetLocator instance = new DefaultSheetLocator();
}
