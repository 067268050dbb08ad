// Stand-in: Compose's BorderStroke(width dp, brush) under its obfuscated name.
package o;

public final class q_2 {
    public final float a;
    public final Object b;

    public q_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
