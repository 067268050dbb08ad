// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (f = element). The real class is
// final, so the code's own refs are these.
package y7;

public class t_2 {
    public boolean f;
}
