// Stand-in: Compose animation-core's VectorConvertersKt under an obfuscated name (j = the Float
// converter; its a/b = to/from vector, the vector here being the Float itself; o = tween, n = spring).
package m;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final Converter j = new Converter(v -> v, v -> v);

    private d_2() {
    }

    public static final class Converter {
        public final Function1<Object, Object> a, b;

        public Converter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask: o(duration, easing, mask). */
    public static i_2 o(int durationMillis, Object easing, int mask) {
        return new Tween(durationMillis, 0, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1/2 take the default ratio/stiffness. */
    public static r0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new r0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    /** p = updateState(animationScope, state); the logic isn't in the tree and nothing reaches it. */
    public static void p(Object scope, Object state) {
        throw new UnsupportedOperationException("updateState");
    }

    /** k = the MotionDurationScale factor of a context; not carried by the tree, nothing reaches it. */
    public static float k(Object context) {
        throw new UnsupportedOperationException("getDurationScale");
    }
}
