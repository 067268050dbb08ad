// Stand-in: a merged composable lambda class under its obfuscated name; kinds 21 and 22 are the app's
// about dialog: 21 = its title, 22 = its text.
package n2;

public class z_2 implements x7.n_2 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changed) {
        String text = kind == 21 ? "KKD\ubdf0\uc5b4" : "v0.2.0\n\uac1c\uc778\uc6a9 \ubb38\uc11c \ubdf0\uc5b4 \u00b7 \uad11\uace0/\uacb0\uc81c \uc5c6\uc74c";
        app.core.r4_2.b(text, null, 0L, kind == 21 ? material.M3.sp(20) : 0L, kind == 21 ? r2.k_2.k : null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, kind == 21 ? 0x3FFAA : 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
