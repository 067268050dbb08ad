// Stand-in: Compose TextIndent under its obfuscated name (a = firstLine, b = restLine; packed text units).
package y2;

public class q_2 {
    /** TextIndent.None: 0.sp both. */
    public static final q_2 c = new q_2(0x100000000L, 0x100000000L);
    public final long a, b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
