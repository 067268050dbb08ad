// Stand-in: the iterator kotlin gives over an array or an enum's entries, under an invented name
// (kind 4 = iterate the entries of the collection or array given).
package iterators;

import java.util.Arrays;
import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public ArrayIterator(int kind, Object source) {
        this.source = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
