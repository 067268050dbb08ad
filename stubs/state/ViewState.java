// Stand-in: a library data class under an invented name, with the fields its caller reads and the
// copy it makes (copy$default; the mask marks defaults of fields this stand-in does not hold).
package state;

public class ViewState {
    public final boolean active;
    public final Object enabled;
    public final boolean first, second;

    public ViewState(boolean active, Object enabled, boolean first, boolean second) {
        this.active = active;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    public static ViewState copy(ViewState state, boolean active, Object enabled, boolean first, boolean second, int mask) {
        return new ViewState(active, enabled, first, second);
    }
}
