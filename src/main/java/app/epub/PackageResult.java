package app.epub;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A parsed OPF: the title (null when none has text), the spine in reading order and the manifest
 * keyed by id.
 */
public final class PackageResult {
    public final String title;
    public final ArrayList<ManifestItem> spine;
    public final LinkedHashMap<String, ManifestItem> manifest;

    public PackageResult(String title, ArrayList<ManifestItem> spine, LinkedHashMap<String, ManifestItem> manifest) {
        this.title = title;
        this.spine = spine;
        this.manifest = manifest;
    }
}
