// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under an invented name in c2; see node.ComposeUiConstants.
package c2;

public final class ComposeUiConstants {
    public static final d0_2 constructor = d0_2.INSTANCE;
    public static final i_2 setMeasurePolicy = i_2.SET_MEASURE_POLICY;
    public static final i_2 setCompositionLocalMap = i_2.SET_LOCALS;
    public static final i_2 setCompositeKeyHash = i_2.SET_COMPOSITE_KEY_HASH;
    public static final i_2 setModifier = i_2.SET_MODIFIER;

    private ComposeUiConstants() {
    }
}
