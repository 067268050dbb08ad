package app.pdf;

/**
 * State of the spreadsheet screen: DefaultSheetLocator (loading), NameLocator (error message) or
 * SourceLocator (the open workbook).
 */
public interface SheetLocator {
}
