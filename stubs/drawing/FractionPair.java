// Stand-in: Compose TransformOrigin under an invented name (a = the packed pivot fractions).
package drawing;

public class FractionPair {
    public final long a;

    public FractionPair(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FractionPair && ((FractionPair) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
