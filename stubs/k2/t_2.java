// Stand-in: Compose SemanticsProperties under its obfuscated name: the keys the code sets
// (l = IsTraversalGroup, z = a Unit-valued marker key).
package k2;

public final class t_2 {
    public static final w_2 l = new w_2("IsTraversalGroup");
    public static final w_2 z = new w_2("Marker");

    private t_2() {
    }
}
