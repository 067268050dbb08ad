// Stand-in: Compose's DrawStyle under its obfuscated name (Fill is n1.h_2.a, Stroke is n1.i_2).
package n1;

public class f {
}
