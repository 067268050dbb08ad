/*
 * Wraps one OpenDoc as a list entry whose equality, hash and text all come from that document
 * alone, so entries for equal documents compare equal.
 */
package app.docs.ui;

import checks.Intrinsics;

import app.inbox.OpenDoc;

public final class DocItem implements ListItem {
    public final OpenDoc document;

    public DocItem(OpenDoc document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocItem)) {
            return false;
        }
        DocItem other = (DocItem) o;
        if (!Intrinsics.areEqual(document, other.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls document.hashCode() directly, so a DocItem built with a null document throws here.
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(doc=" + document + ")";
    }
}
