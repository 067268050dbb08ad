// Stand-in: Compose foundation's BorderCache under its obfuscated name (a = image bitmap, b = its
// canvas, c = draw scope, d = border path).
package o;

public class m_2 {
    public l1.e_2 a;
    public l1.AndroidCanvas b;
    public n1.b_2 c;
    public l1.j_2 d;
}
