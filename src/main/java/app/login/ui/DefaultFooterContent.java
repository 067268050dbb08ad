package app.login.ui;

/**
 * The login screen's default footer (kind 0): an empty ColumnScope content, used when the caller
 * passes no footer.
 */
public final class DefaultFooterContent implements x7.o_2 {
    public final int kind;

    public DefaultFooterContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object x(Object columnScope, Object composer, Object changed) {
        return i7.b0_2.a;
    }
}
