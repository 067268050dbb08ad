/*
 * Immutable value for one parsed list line: the width of its leading indent, whether it matched
 * the ordered pattern, and the text after the marker. equals compares all three fields and
 * hashCode mixes the same three, so equal items hash alike.
 */
package app.markdown;

import b.KeyedItemKt;

import y7.Intrinsics;

public final class ListItem {
    public final boolean ordered;
    public final String content;
    public final int indent;

    public ListItem(int indent, String content, boolean ordered) {
        Intrinsics.e(content, "content");
        this.indent = indent;
        this.ordered = ordered;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListItem) {
            ListItem listItem = (ListItem) obj;
            if (this.indent == listItem.indent && this.ordered == listItem.ordered && Intrinsics.a(this.content, listItem.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + KeyedItemKt.combineHash(Integer.hashCode(this.indent) * 31, 31, this.ordered);
    }

    @Override
    public final String toString() {
        return "ListItem(indent=" + this.indent + ", ordered=" + this.ordered + ", content=" + this.content + ")";
    }
}
