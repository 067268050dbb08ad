// Stand-in: kotlin-reflect Name (an identifier or special name). app.names.Name is the same class.
package app.naming;

public class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && name.equals(((Name) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
