// Stand-in: Compose's Animatable under its obfuscated name (c = its internal AnimationState). a =
// clampToBounds, whose logic the tree doesn't carry: nothing creates BranchLambda, so it throws.
package m;

public class c_2 {
    public final j_2 c;

    public c_2(j_2 state) {
        this.c = state;
    }

    public static Object a(c_2 animatable, Object value) {
        throw new UnsupportedOperationException("Animatable.clampToBounds");
    }
}
