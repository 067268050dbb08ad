// Stand-in: a holder of a state under an invented name (CleanupTask 7 closes its value).
package app.resource;

public class StateHolder {
    public app.runtime.q2_2 state;
}
