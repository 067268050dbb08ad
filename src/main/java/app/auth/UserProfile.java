package app.auth;

import java.util.Objects;

/**
 * The signed-in member's profile (kkd_me). The other names are what the sign-up screens and the
 * load step read: registered = onboarded, termsUpdated = needsConsent; a member needs no sign-up
 * step when needsAction (onboarded) holds and actionHandled (needsConsent) doesn't; actionKey is
 * the nickname; hasProfile means the server knows the member, isComplete that nothing is left.
 */
public final class UserProfile {
    public final String id;
    public final String nickname;
    public final boolean onboarded;
    public final boolean needsConsent;
    public final String termsVersion;
    public final boolean registered;
    public final boolean termsUpdated;
    public final boolean needsAction;
    public final boolean actionHandled;
    public final String actionKey;
    public final boolean hasProfile;
    public final boolean isComplete;

    public UserProfile(String id, String nickname, boolean onboarded, boolean needsConsent, String termsVersion) {
        this.id = id;
        this.nickname = nickname;
        this.onboarded = onboarded;
        this.needsConsent = needsConsent;
        this.termsVersion = termsVersion;
        this.registered = onboarded;
        this.termsUpdated = needsConsent;
        this.needsAction = onboarded;
        this.actionHandled = needsConsent;
        this.actionKey = nickname;
        this.hasProfile = !id.isEmpty();
        this.isComplete = onboarded && !needsConsent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) o;
        return this.id.equals(other.id) && this.nickname.equals(other.nickname) && this.onboarded == other.onboarded
                && this.needsConsent == other.needsConsent && Objects.equals(this.termsVersion, other.termsVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.nickname, this.onboarded, this.needsConsent, this.termsVersion);
    }
}
