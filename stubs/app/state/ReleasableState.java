// Stand-in: a Compose-internal holder under an invented name, released by CleanupTask 0 (release).
package app.state;

public class ReleasableState {
    public boolean released;

    public void release() {
        released = true;
    }
}
