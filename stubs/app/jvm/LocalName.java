// Stand-in: kotlin-reflect name of a local declaration (the full name text).
package app.jvm;

public class LocalName {
    public final String name;

    public LocalName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
