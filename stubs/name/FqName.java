// Stand-in: kotlin-reflect's name.FqName under an invented package: a dotted package name.
package name;

public final class FqName {
    private final FqNameUnsafe fqName;

    public FqName(String fqName) {
        this.fqName = new FqNameUnsafe(fqName);
    }

    public FqNameUnsafe toUnsafe() {
        return fqName;
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
