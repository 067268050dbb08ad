package app.dispatch;

/** Button content (RowScope) by kind: 1 the text of the sign-up screens' full-width button. */
public final class ButtonTextContent implements x7.o_2 {
    public final int kind;
    public final String text;

    public ButtonTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object x(Object rowScope, Object composer, Object changed) {
        app.core.r4_2.b(this.text, null, 0L, s8.d_2.m(16), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262062);
        return i7.b0_2.a;
    }
}
