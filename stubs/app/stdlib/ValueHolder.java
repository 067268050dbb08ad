// Stand-in: kotlin.Pair under an invented name; a link of the i7.k_2 chain.
package app.stdlib;

public final class ValueHolder extends i7.Pair<Object, Object> {
    public ValueHolder(Object first, Object second) {
        super(first, second);
    }
}
