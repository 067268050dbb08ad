// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (f = element). The real
// class is final, so the code's own refs are these.
package y7;

public class x_2 {
    public Object f;
}
