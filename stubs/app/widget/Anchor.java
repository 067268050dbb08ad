// Stand-in: a holder of an anchor View under an invented name (CleanupTask 9).
package app.widget;

public class Anchor {
    public android.view.View anchorView;
}
