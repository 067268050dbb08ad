// Stand-in: the iterator over an enum's entries under its obfuscated name; see iterators.ArrayIterator.
package i7;

public final class s_2 extends iterators.ArrayIterator {
    public s_2(int kind, Object source) {
        super(kind, source);
    }
}
