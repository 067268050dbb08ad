// Stand-in: androidx.activity.Cancellable under an invented name.
package app.activity;

public interface Cancellable {
    void cancel();
}
