/*
 * Sheet entry of ZipSheetIndex.entries, holding a non-null display name and path. ZipSheetSource
 * copies the names into its page list.
 */
package app.pdf;

import y7.Intrinsics;

public final class ZipEntryInfo {
    public final String name;
    public final String path;

    public ZipEntryInfo(String name, String path) {
        Intrinsics.e(name, "name");
        Intrinsics.e(path, "path");
        this.name = name;
        this.path = path;
    }
}
