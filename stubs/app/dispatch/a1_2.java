// Stand-in: a merged Compose DisposableEffectResult under an obfuscated name of app.dispatch (kind
// and the holder it disposes).
package app.dispatch;

public class a1_2 {
    public final int kind;
    public final Object holder;

    public a1_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
