// Stand-in: a merged composable lambda class under its obfuscated name: 2 = the address field's
// placeholder (an example address of the channel) in the theme's muted color.
package a0;

public class h0_2 implements x7.n_2 {
    private final int kind;
    private final Object channel;
    private final Object theme;

    public h0_2(int kind, Object channel, Object theme) {
        this.kind = kind;
        this.channel = channel;
        this.theme = theme;
    }

    @Override
    public Object y(Object composer, Object changed) {
        String text = channel == app.auth.Channel.PHONE ? "010-1234-5678" : "name@example.com";
        app.core.r4_2.b(text, null, ((app.login.ui.AuthTheme) theme).textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0x3FFFA);
        return kotlin.Unit.INSTANCE;
    }
}
