// Stand-in: Compose IntSize under an invented name (a = width << 32 | height).
package ui.units;

public class PackedSize {
    public final long a;
    public final long packedValue;

    public PackedSize(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
