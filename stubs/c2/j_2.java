// Stand-in: Compose's ComposeUiNode.Companion under its obfuscated name: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package c2;

public final class j_2 {
    public static final d0_2 b = d0_2.INSTANCE;
    public static final i_2 c = i_2.SET_MODIFIER;
    public static final i_2 d = i_2.SET_LOCALS;
    public static final i_2 e = i_2.SET_MEASURE_POLICY;
    public static final i_2 f = i_2.SET_COMPOSITE_KEY_HASH;

    private j_2() {
    }
}
