// Stand-in: a dirty flag holder under an invented name (CleanupTask default).
package app.widget;

public class DirtyHolder {
    public boolean dirty;
}
