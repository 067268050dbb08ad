/*
 * Login state carrying the nickname to greet; two instances are equal exactly when their nicknames
 * are equal.
 */
package app.login.ui;

import intrinsics.Intrinsics;
import util.KeyedItemKt;

public final class WelcomeState implements LoginState {
    public final String nickname;

    public WelcomeState(String nickname) {
        // Null is rejected here, so hashCode can call nickname.hashCode without a check.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
    }

    public final boolean equals(Object obj) {
        boolean r1 = true;
        if (this == obj) {
            return r1;
        }

        boolean r2 = obj instanceof WelcomeState;
        if (!r2) {
            return false;
        }

        r2 = Intrinsics.areEqual(this.nickname, ((WelcomeState) obj).nickname);
        if (!r2) {
            return false;
        }

        return r1;
    }

    public final int hashCode() {
        return this.nickname.hashCode();
    }

    public final String toString() {
        return KeyedItemKt.concat("Welcome(nickname=", this.nickname, ")");
    }
}
