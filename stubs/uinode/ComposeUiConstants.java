// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under an invented name; see c2.j_2.
package uinode;

public final class ComposeUiConstants {
    public static final c2.d0_2 constructor = c2.d0_2.INSTANCE;
    public static final c2.i_2 setMeasurePolicy = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 setResolvedCompositionLocals = c2.i_2.SET_LOCALS;
    public static final c2.i_2 setCompositeKeyHash = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 setModifier = c2.i_2.SET_MODIFIER;

    private ComposeUiConstants() {
    }
}
