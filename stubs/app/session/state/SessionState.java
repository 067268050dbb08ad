// Stand-in: supabase-kt's UserSession under an invented name (expiry = expiresAt).
package app.session.state;

import kotlin.time.Instant;

public class SessionState {
    public final Instant expiry;

    public SessionState(Instant expiry) {
        this.expiry = expiry;
    }
}
