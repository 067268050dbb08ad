// Stand-in: the placement lambda of a Compose layout modifier (place the child at offset px along an axis) under an invented name. A library-internal name: only the members its copies use.
package spacing;

public final class PlaceOffset {
    public final int offset;
    public final int kind;
    public final measure.Placeable placeable;

    public PlaceOffset(int offset, int kind, measure.Placeable placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }
}
