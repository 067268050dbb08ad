// Stand-in: Compose Offset under an invented name (packedValue = the packed x/y float bits); every value is a k1.b_2.
package k1;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packedValue = packed;
    }
}
