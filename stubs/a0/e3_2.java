// Stand-in: Compose foundation TextFieldScrollerPosition under its obfuscated name (a = offset, b = maximum,
// f = orientation), for the library copies that read it (its Saver, its scroll lambda). The tree's own
// copy is app.dispatch.AnchorState.
package a0;

public class e3_2 {
    public final s0.b1_2 a;
    public final s0.b1_2 b = new s0.b1_2(0f);
    public final s0.f1_2 f;

    public e3_2(q.u0_2 orientation, float initial) {
        this.a = new s0.b1_2(initial);
        this.f = new s0.f1_2(orientation);
    }
}
