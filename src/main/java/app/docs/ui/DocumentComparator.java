/*
 * Sorts OpenDoc values in descending lastOpened order by comparing b against a instead of a
 * against b.
 */
package app.docs.ui;

import collections.CollectionUtils;

import app.inbox.OpenDoc;

import java.util.Comparator;

public final class DocumentComparator implements Comparator<OpenDoc> {
    @Override public int compare(OpenDoc a, OpenDoc b) {
        return CollectionUtils.compare(b.lastOpened, a.lastOpened);
    }
}
