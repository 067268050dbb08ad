// Stand-in: the lifecycle observer of the 3D view (kind 1): ON_RESUME resumes and ON_PAUSE pauses the
// GLSurfaceView.
package c4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        android.opengl.GLSurfaceView view = (android.opengl.GLSurfaceView) target;
        if (event == Lifecycle.Event.ON_RESUME) {
            view.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            view.onPause();
        }
    }
}
