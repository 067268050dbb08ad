package app.dispatch;

/**
 * Text-field labels of the sign-up screens, by kind: 9 the code field ("인증번호"), 10 the nickname
 * field ("닉네임"). The byte argument only tells this constructor apart from the others R8 merged.
 */
public final class d3_2 implements x7.n_2 {
    public final int kind;

    public d3_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changed) {
        String label = this.kind == 9 ? "\uc778\uc99d\ubc88\ud638" : "\ub2c9\ub124\uc784";
        app.core.r4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return i7.b0_2.a;
    }
}
