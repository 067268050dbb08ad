// Stand-in: Compose PointerInputChange under its obfuscated name (i = the pointer type, 2 = mouse).
package w1;

public class s_2 {
    public int i;
}
