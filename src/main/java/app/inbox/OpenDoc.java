/*
 * Holds one document's Uri, display name, detected type, size and last-opened time as an immutable
 * value. equals compares all five fields and hashCode mixes the same five, so equal instances
 * always hash alike; copy builds a new instance with chosen fields replaced.
 */
package app.inbox;

import android.net.Uri;

import helpers.KeyedItemKt;

import intrinsics.Intrinsics;

/** 열린 문서 메타. */
public final class OpenDoc {
    public final Uri uri;
    public final String name;
    public final FileType type;
    public final long size;
    public final long lastOpened;

    public OpenDoc(Uri uri, String name, FileType type, long size, long lastOpened) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(type, "type");
        this.uri = uri;
        // The name is not checked, so it may be null.
        this.name = name;
        this.type = type;
        this.size = size;
        this.lastOpened = lastOpened;
    }

    /**
     * Each set mask bit keeps the original's value: 1 keeps uri, 8 keeps size, 16 keeps
     * lastOpened. Name and type are always taken from the original. With mask 22 (16+4+2), bits 1
     * and 8 are clear, so the given uri and size are used, while bit 16 keeps the old lastOpened
     * and ignores the passed value.
     */
    public static OpenDoc copy(OpenDoc openDoc, Uri uri, long size, long lastOpened, int mask) {
        if ((mask & 1) != 0) {
            uri = openDoc.uri;
        }
        String name = openDoc.name;
        FileType fileType = openDoc.type;
        if ((mask & 8) != 0) {
            size = openDoc.size;
        }
        if ((mask & 16) != 0) {
            lastOpened = openDoc.lastOpened;
        }
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileType, "type");
        return new OpenDoc(uri, name, fileType, size, lastOpened);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDoc)) {
            return false;
        }
        OpenDoc openDoc = (OpenDoc) obj;
        if (!Intrinsics.areEqual(this.uri, openDoc.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, openDoc.name)) {
            return false;
        }
        if (this.type != openDoc.type) {
            return false;
        }
        if (this.size != openDoc.size) {
            return false;
        }
        return this.lastOpened == openDoc.lastOpened;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines lastOpened, size, type, name and uri, which are the fields equals checks.
        return Long.hashCode(this.lastOpened) + KeyedItemKt.addLongHash(this.size, (this.type.hashCode() + KeyedItemKt.addHash(this.uri.hashCode() * 31, this.name, 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenDoc(uri=" + this.uri + ", name=" + this.name + ", type=" + this.type + ", size=" + this.size + ", lastOpened=" + this.lastOpened + ")";
    }
}
