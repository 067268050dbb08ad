// Stand-in: a Compose snapshot scope under its obfuscated name (library-internal): A = record a
// state read, kept in reads.
package s0;

public class w_2 {
    public final java.util.Set<Object> reads = new java.util.HashSet<>();

    public void A(Object value) {
        reads.add(value);
    }
}
