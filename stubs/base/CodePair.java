// Stand-in: kotlin.Pair under an invented name; a link of the i7.k_2 chain.
package base;

public final class CodePair extends i7.Pair<Object, Object> {
    public CodePair(Object first, Object second) {
        super(first, second);
    }
}
