// Stand-in: a merged composable lambda class under its obfuscated name: 9 = the address field's label
// (the channel's kind of address), 10 = the code field's placeholder.
package a0;

public class s_2 implements x7.n_2 {
    private final int kind;
    private final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object y(Object composer, Object changed) {
        String text = kind == 9
                ? (captured == app.auth.Channel.PHONE ? "\ud734\ub300\ud3f0 \ubc88\ud638" : "\uc774\uba54\uc77c \uc8fc\uc18c")
                : "000000";
        app.core.r4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
