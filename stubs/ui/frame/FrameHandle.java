// Stand-in: a disposable handle under an invented name (CleanupTask 4/5 dispose it).
package ui.frame;

public interface FrameHandle {
    void dispose();
}
