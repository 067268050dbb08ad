// Stand-in: a text-toolbar controller under an invented name (CleanupTask 6: handle, release).
package app.snapshot;

public class TextController {
    public app.activitycompose.Disposable handle;
    public boolean released;

    public void release() {
        released = true;
    }
}
