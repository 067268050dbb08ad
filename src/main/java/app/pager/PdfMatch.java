/*
 * A search hit: a page number and an ArrayList of rects, with equality over both fields. The rects
 * are compared as ArrayList values, so order matters. hashCode is 31 times the page hash plus the
 * list hash. For example, page 2 gives 62 plus the list's hash. rects must be non-null, since
 * equals, hashCode and toString all call into it.
 */
package app.pager;

import java.util.ArrayList;

public final class PdfMatch {
    public final int page;
    public final ArrayList rects;

    public PdfMatch(int i, ArrayList arrayList) {
        this.page = i;
        this.rects = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfMatch)) {
            return false;
        }
        PdfMatch pdfMatch = (PdfMatch) obj;
        if (this.page != pdfMatch.page || !this.rects.equals(pdfMatch.rects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rects.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "PdfMatch(page=" + this.page + ", rects=" + this.rects + ")";
    }
}
