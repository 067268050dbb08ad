// Stand-in: androidx's FastOutLinearInInterpolator (a LookupTableInterpolator) under an invented
// name, as InsetsAnimationImpl builds it from its table (NONE). The table isn't in the tree and
// nothing reads InsetsAnimationImpl.insetsBounds, so this only holds what it is given.
package easing;

public class InsetsBounds {
    public static final float[] NONE = new float[0];
    public final float[] values;

    public InsetsBounds(float[] values) {
        this.values = values;
    }
}
