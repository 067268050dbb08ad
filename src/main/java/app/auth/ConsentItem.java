package app.auth;

import java.util.Objects;

/**
 * One term of the sign-up consent (kkd_signup_config items). id and kind are the same key, and
 * title and label the same text, under the names the screens and the model code read.
 */
public final class ConsentItem {
    public final String id;
    public final String kind;
    public final String title;
    public final String label;
    public final boolean required;
    public final String url;

    public ConsentItem(String kind, String label, boolean required, String url) {
        this.id = kind;
        this.kind = kind;
        this.title = label;
        this.label = label;
        this.required = required;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentItem)) {
            return false;
        }
        ConsentItem other = (ConsentItem) o;
        return this.kind.equals(other.kind) && this.label.equals(other.label) && this.required == other.required
                && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.label, this.required, this.url);
    }

    @Override
    public String toString() {
        return "ConsentItem(kind=" + this.kind + ", label=" + this.label + ", required=" + this.required + ", url=" + this.url + ")";
    }
}
