// Stand-in: supabase-kt's AuthImpl session bookkeeping (logger, status, events) as ActionCoroutine
// kind 4 uses it. The app's own app.session.SessionStore is another class.
package app.session.auth;

import app.logging.SettingsHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionStore {
    public final SettingsHolder logging;
    public final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public SessionStore(SettingsHolder logging) {
        this.logging = logging;
    }

    public void post(Object newStatus) {
        status.setValue(newStatus);
    }
}
