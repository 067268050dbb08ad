// Stand-in: a disposable handle (kotlinx.coroutines DisposableHandle role) under an invented name.
package app.activitycompose;

public interface Disposable {
    void dispose();
}
