// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (f = element). The real class is
// final, so the code's own refs are these.
package y7;

public class u_2 {
    public float f;
}
