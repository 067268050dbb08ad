// Stand-in: Compose foundation's TextContextMenuDataNode under its obfuscated name (t = its data).
package g0;

public class a_2 implements c2.g2_2 {
    public Object t;
}
