/*
 * Holds a kind and a long value for D, which takes one of two actions: kind 0 builds a draw result
 * from half the drawing scope's width and passes value into l1.k_2, and any other kind stores a
 * Cursor-handle entry carrying value in a semantics receiver.
 */
package app.dispatch;

public final class SwitchFunction1 implements x7.k_2 {
    public final int kind;
    public final long value;

    public SwitchFunction1(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object D(Object obj) {
        switch (this.kind) {
            case 0: {
                i1.c_2 drawScope = (i1.c_2) obj;
                // The upper 32 bits of the packed size are a float's bits; e.g. a width of 40f
                // gives 20f.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.f.d() >> 32)) / 2.0f;
                l1.e_2 handleImage = l0.y0_2.q(drawScope, halfWidth);
                long color = this.value;
                return drawScope.a(new AnimationTick(halfWidth, handleImage, new l1.k_2(5, color), 0));
            }
            default: {
                k2.k_2 semantics = (k2.k_2) obj;
                k2.w_2 key = l0.n0.c;
                l0.l0_2 anchor = l0.l0_2.Middle;
                a0.j1_2 handle = a0.j1_2.Cursor;
                // The entry is set under l0.n0.c with a Middle anchor.
                semantics.j(key, new l0.m0(handle, this.value, anchor, true));
                return i7.b0_2.a;
            }
        }
    }
}
