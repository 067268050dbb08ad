// Stand-in: a dismissible owner under an invented name (CleanupTask 8: reset, dismissed).
package app.state;

public class StateOwner {
    public app.runtime.w0_2 dismissed = new app.runtime.w0_2(Boolean.FALSE);

    public void reset() {
    }
}
