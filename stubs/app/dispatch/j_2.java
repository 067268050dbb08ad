// Stand-in: foundation's inline-children measure policy (BasicText's InlineChildren) under its
// obfuscated name, as the engine's box policy.
package app.dispatch;

public final class j_2 {
    public static final measure.MeasurePolicy b = measure.MeasurePolicy.box(null, false);

    private j_2() {
    }
}
