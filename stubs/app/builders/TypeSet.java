// Stand-in: kotlin.collections.builders.SetBuilder (buildSet); EMPTY = the shared empty set.
package app.builders;

import java.util.AbstractSet;
import java.util.Iterator;

public class TypeSet extends AbstractSet<Object> {
    public static final TypeSet EMPTY = new TypeSet();
    public final BackingMap backing = new BackingMap();

    static {
        EMPTY.backing.build();
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.map.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
