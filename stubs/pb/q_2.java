// Stand-in: kotlinx.serialization.json JsonElementSerializer under its obfuscated name (a = the
// object); decoding with it yields the pb element tree.
package pb;

public class q_2 {
    public static final q_2 a = new JsonElementSerializer();
}
