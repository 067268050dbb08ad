// Stand-in: supabase-kt's AuthEvent emitted after a session change, under an invented name.
package app.session.event;

import app.session.model.SessionAction;

public final class SessionEvent {
    public final SessionAction action;

    public SessionEvent(SessionAction action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "SessionEvent(" + action + ")";
    }
}
