// Stand-in: Compose's ScrollingLogic under its obfuscated name (d = the orientation).
package q;

public class p1_2 {
    public u0_2 d;
}
