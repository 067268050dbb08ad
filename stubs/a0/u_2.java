// Stand-in: a merged one-argument lambda class under its obfuscated name: each kind the sign-up screen
// uses writes the argument into its state (3 = the address input, 4 = the code input, 5 = busy).
package a0;

public class u_2 implements x7.k_2 {
    private final app.runtime.w0_2 state;
    private final int kind;

    public u_2(Object state, int kind) {
        this.state = (app.runtime.w0_2) state;
        this.kind = kind;
    }

    @Override
    public Object D(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
