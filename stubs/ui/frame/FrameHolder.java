// Stand-in: a holder of a releasable observer under an invented name (CleanupTask 3).
package ui.frame;

public class FrameHolder {
    public app.state.ReleasableState versionObserver;
}
