// Stand-in: Compose animation-core's AnimationScope under its obfuscated name (e = the value state,
// f = the velocity vector).
package m;

public class h_2 {
    public final app.runtime.w0_2 e;
    public Object f;

    /** Set by a = cancelAnimation; the animation loop stops at its next frame. */
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }

    public h_2(Object value, Object velocity) {
        this.e = new app.runtime.w0_2(value);
        this.f = velocity;
    }

    /** a = the animation's type converter (b = convertFromVector). */
    public Converter a;

    public static class Converter {
        public x7.k_2 b;
    }
}
