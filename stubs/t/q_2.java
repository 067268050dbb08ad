// Stand-in: Compose's BoxWithConstraintsScope under its obfuscated name: a = the density, b = the constraints (Constraints packed in a long), a() = maxWidth in dp. The engine measures nothing before composing, so the constraints are those of the screen.
package t;

public final class q_2 {
    public final z2.c_2 a;
    public final long b;
    private final int maxWidthPx;

    public q_2(z2.c_2 density, long constraints, int maxWidthPx) {
        this.a = density;
        this.b = constraints;
        this.maxWidthPx = maxWidthPx;
    }

    /** maxWidth in dp */
    public float a() {
        return a.q0(maxWidthPx);
    }

    /** The scope of a box as large as the screen. */
    static q_2 screen(Object density, android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new q_2((z2.c_2) density, z2.a_2.fixed(metrics.widthPixels, metrics.heightPixels), metrics.widthPixels);
    }
}
