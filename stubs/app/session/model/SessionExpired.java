// Stand-in: supabase-kt SessionStatus.NotAuthenticated (the session expired) under an invented name.
package app.session.model;

public final class SessionExpired {
    public final SessionAction action;

    public SessionExpired(SessionAction action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "SessionExpired(" + action + ")";
    }
}
