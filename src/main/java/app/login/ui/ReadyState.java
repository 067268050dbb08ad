/*
 * Login state holding the sign-up config and the user profile, with value equality on both.
 */
package app.login.ui;

import app.auth.SignupConfig;
import app.auth.UserProfile;
import intrinsics.Intrinsics;

public final class ReadyState implements LoginState {
    public final SignupConfig config;
    public final UserProfile me;

    public ReadyState(SignupConfig config, UserProfile me) {
        // Both values are rejected if null, so hashCode can call them without null checks.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(me, "me");
        this.config = config;
        this.me = me;
    }

    public final boolean equals(Object obj) {
        boolean r1 = true;
        if (this == obj) {
            return r1;
        }

        r1 = obj instanceof ReadyState;
        if (!r1) {
            return false;
        }

        r1 = Intrinsics.areEqual(this.config, ((ReadyState) obj).config);
        if (!r1) {
            return false;
        }

        return Intrinsics.areEqual(this.me, ((ReadyState) obj).me);
    }

    public final int hashCode() {
        // The config hash times 31, plus the profile hash; for example, hashes 2 and 7 give 69.
        return this.me.hashCode() + (this.config.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(config=" + this.config + ", me=" + this.me + ")";
    }
}
