/*
 * Value holder for one OPF manifest entry, compared by all three strings.
 */
package app.epub;

import kotlin.jvm.internal.Intrinsics;

/**
 * One manifest entry of the OPF: its id, its normalized archive path and its media type.
 */
public final class ManifestItem {
    public final String id;
    public final String path;
    public final String mediaType;

    /**
     * All three values are checked for null, so a manifest item never has a missing id, path or
     * media type.
     */
    public ManifestItem(String id, String path, String mediaType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.id = id;
        this.path = path;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestItem)) {
            return false;
        }
        ManifestItem item = (ManifestItem) other;
        return this.id.equals(item.id) && this.path.equals(item.path) && this.mediaType.equals(item.mediaType);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31
        // + 3 = 1026. It agrees with equals, which compares the same fields.
        return (this.id.hashCode() * 31 + this.path.hashCode()) * 31 + this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return "ManifestItem(id=" + this.id + ", path=" + this.path + ", mediaType=" + this.mediaType + ")";
    }
}
