// Stand-in: kotlin.Pair under an invented name (first/second); a link of the i7.k_2 chain.
package i7;

public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
