// Stand-in: the holder ActionDispatcher case 9 reads its target from (b).
package sb;

public class e_2 {
    public dc.g_2 b;
}
