// Stand-in: kotlin-reflect's name.FqNameUnsafe under an invented package: the root is the empty
// name; shortName is the last dotted segment.
package name;

public final class FqNameUnsafe {
    public static final Name ROOT_NAME = Name.special("<root>");

    private final String fqName;

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public Name shortName() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        return Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return isRoot() ? ROOT_NAME.toString() : fqName;
    }
}
