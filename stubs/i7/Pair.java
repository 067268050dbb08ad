// Stand-in: kotlin.Pair under an invented name (first/second fields); a link of the i7.k_2 chain.
package i7;

public class Pair<A, B> extends k_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
