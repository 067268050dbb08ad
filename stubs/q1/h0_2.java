// Stand-in: Compose PathFillType under its obfuscated name (a = NonZero).
package q1;

public class h0_2 {
    public static final int a = 0;
}
