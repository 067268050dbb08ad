// Stand-in: PointerInteropFilter's pointerInputFilter under an invented name; it holds its filter.
package filter;

public class PointerFilter {
    public final pointer.PointerNode owner;

    public PointerFilter(pointer.PointerNode owner) {
        this.owner = owner;
    }
}
