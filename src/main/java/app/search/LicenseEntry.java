package app.search;

import java.util.Objects;

/**
 * One entry of the open-source licence page: a title with either a short note or the asset whose
 * text is shown. The first constructor argument says which one the value is (4 an asset path,
 * 2 a note).
 */
public final class LicenseEntry {
    public final String title;
    public final String note;
    public final String assetPath;

    public LicenseEntry(int mask, String title, String value) {
        this.title = title;
        this.note = (mask & 2) != 0 ? value : null;
        this.assetPath = (mask & 4) != 0 ? value : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry other = (LicenseEntry) o;
        return this.title.equals(other.title) && Objects.equals(this.note, other.note) && Objects.equals(this.assetPath, other.assetPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.note, this.assetPath);
    }
}
