// Stand-in: a library state holder under an invented name: enabled is carried into the copies of
// its ViewState.
package state;

public class ViewStateHolder {
    public Object enabled;

    public ViewStateHolder(Object enabled) {
        this.enabled = enabled;
    }
}
