// Stand-in: kotlin.collections.AbstractList under its obfuscated name: a read-only view of a list.
package j7;

import java.util.AbstractList;
import java.util.List;

public final class c0_2 extends AbstractList<Object> {
    private final List<?> items;

    public c0_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
