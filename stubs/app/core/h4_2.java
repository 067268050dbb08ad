// Stand-in: the merged one-argument lambda class of Material3 under its obfuscated name. Its kinds are
// those of app.core.LambdaDispatcher (6 = canPan { true }, 14 = the checkerboard drawBehind, 15 = the
// WebView release), to which it hands on. p0.h4_2 extends it.
package app.core;

public class h4_2 implements x7.k_2 {
    public final int kind;

    public h4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object D(Object value) {
        return new LambdaDispatcher(kind).invoke(value);
    }
}
