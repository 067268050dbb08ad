// Stand-in: kotlin-reflect's name.Name under an invented package: an identifier, or a special name
// written in angle brackets.
package name;

public final class Name {
    public final String name;
    public final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name identifier(String name) {
        return new Name(name, false);
    }

    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    @Override
    public String toString() {
        return name;
    }
}
