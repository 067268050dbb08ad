// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (f = element). The real class is
// final, so the code's own refs are these.
package y7;

public class v_2 {
    public int f;
}
