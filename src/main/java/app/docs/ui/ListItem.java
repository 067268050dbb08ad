package app.docs.ui;

/** A row of the document list: a date section header (HeaderItem) or a document (DocItem). */
public interface ListItem {
}
