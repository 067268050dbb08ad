/*
 * SheetLocator that identifies a sheet by the name string it holds.
 */
package app.pdf;

public final class NameLocator implements SheetLocator {
    public final String sheetName;

    public NameLocator(String sheetName) {
        this.sheetName = sheetName;
    }
}
