// Stand-in: supabase-kt's Auth lifecycle observer under an invented name: holds the plugin and its
// scope; it is added to the process lifecycle.
package app.session;

import androidx.lifecycle.LifecycleObserver;

public final class SessionEventHandler implements LifecycleObserver {
    public final SessionObserver observer;
    public final Object scope;

    public SessionEventHandler(SessionObserver observer, Object scope) {
        this.observer = observer;
        this.scope = scope;
    }
}
