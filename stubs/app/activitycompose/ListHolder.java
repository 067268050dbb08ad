// Stand-in: androidx.activity.OnBackPressedCallback as its remove() reads it: the cancellables.
package app.activitycompose;

import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.Cancellable;

public class ListHolder {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
}
