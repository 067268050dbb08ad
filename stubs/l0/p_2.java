// Stand-in: foundation's selection handle state under its obfuscated name (a = the handle position,
// a packed Offset).
package l0;

public class p_2 {
    public long position;

    public long a() {
        return position;
    }
}
