// Stand-in: a merged initializer lambda class under its obfuscated name: 11 = the nickname field,
// seeded with the profile's nickname.
package a0;

public class w_2 implements x7.a_2 {
    private final int kind;
    private final Object profile;

    public w_2(int kind, Object profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object e() {
        String nickname = profile == null ? null : ((app.auth.UserProfile) profile).nickname;
        return new app.runtime.w0_2(nickname == null ? "" : nickname);
    }
}
