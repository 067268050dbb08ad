// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under an invented name; see c2.j_2.
package app.node;

public final class ComposeUiConstants {
    public static final c2.d0_2 CONSTRUCTOR = c2.d0_2.INSTANCE;
    public static final c2.d0_2 Constructor = c2.d0_2.INSTANCE;
    public static final c2.d0_2 createNode = c2.d0_2.INSTANCE;
    public static final c2.d0_2 NODE_FACTORY = c2.d0_2.INSTANCE;
    public static final c2.i_2 SET_LOCAL_MAP = c2.i_2.SET_LOCALS;
    public static final c2.i_2 SET_MEASURE_POLICY = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 SetMeasurePolicy = c2.i_2.SET_MEASURE_POLICY;
    public static final c2.i_2 setMeasurePolicy = c2.i_2.SET_MEASURE_POLICY;
    /**
     * These density aliases are the composition-local setter; Compose's SetDensity is its own
     * setter.
     */
    public static final c2.i_2 SET_DENSITY = c2.i_2.SET_LOCALS;
    public static final c2.i_2 SetDensity = c2.i_2.SET_LOCALS;
    public static final c2.i_2 setDensity = c2.i_2.SET_LOCALS;
    public static final c2.i_2 SET_BLOCK = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 SetCompositeKeyHash = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 setKey = c2.i_2.SET_COMPOSITE_KEY_HASH;
    public static final c2.i_2 SET_MODIFIER = c2.i_2.SET_MODIFIER;
    public static final c2.i_2 SetModifier = c2.i_2.SET_MODIFIER;
    public static final c2.i_2 setModifier = c2.i_2.SET_MODIFIER;

    private ComposeUiConstants() {
    }
}
