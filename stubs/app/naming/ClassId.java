// Stand-in: kotlin-reflect ClassId (package path "a/b" and relative class name "C.D").
package app.naming;

/**
 * Unlike kotlin-reflect's ClassId, there is no local-class flag here, so equality compares only
 * asString.
 */
public class ClassId {
    public final String packagePath;
    public final String relativeName;

    public ClassId(String packagePath, String relativeName) {
        this.packagePath = packagePath;
        this.relativeName = relativeName;
    }

    public String asString() {
        return packagePath.isEmpty() ? relativeName : packagePath + "/" + relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && asString().equals(((ClassId) other).asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
