// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under an invented name; see c2.j_2.
package node;

public final class ComposeUiConstants {
    public static final c2.d0_2 CONSTRUCTOR = c2.d0_2.INSTANCE;
    public static final c2.d0_2 Constructor = c2.d0_2.INSTANCE;
    public static final c2.d0_2 nodeFactory = c2.d0_2.INSTANCE;
    public static final c2.i_2 SET_MEASURE_POLICY = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 SetMeasurePolicy = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 setMeasurePolicy = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 SET_COMPOSITION_LOCALS = c2.i_2.SET_LOCALS;
    /**
     * SetDensity aliases the composition-locals setter here, whereas Compose's SetDensity sets
     * only the node's density.
     */
    public static final c2.i_2 SetDensity = c2.i_2.SET_LOCALS;
    public static final c2.i_2 setLocalMap = c2.i_2.SET_LOCALS;
    public static final c2.i_2 SET_COMPOSITE_KEY_HASH = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 SetCompositeKey = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 setCompositeKeyHash = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 SET_MODIFIER = c2.i_2.SET_MODIFIER;
    public static final c2.i_2 SetModifier = c2.i_2.SET_MODIFIER;
    public static final c2.i_2 setModifier = c2.i_2.SET_MODIFIER;

    private ComposeUiConstants() {
    }
}
