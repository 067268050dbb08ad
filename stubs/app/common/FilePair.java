// Stand-in: kotlin.Pair under an invented name; a link of the i7.k_2 chain.
package app.common;

public final class FilePair extends i7.Pair<Object, Object> {
    public FilePair(Object first, Object second) {
        super(first, second);
    }
}
