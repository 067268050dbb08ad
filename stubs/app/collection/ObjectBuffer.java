// Stand-in: androidx.collection MutableObjectList under an invented name (add, get, size, clear).
package app.collection;

import java.util.ArrayList;

public final class ObjectBuffer {
    private final ArrayList<Object> content = new ArrayList<>();

    public void add(Object element) {
        content.add(element);
    }

    public Object get(int index) {
        return content.get(index);
    }

    public int getSize() {
        return content.size();
    }

    public void clear() {
        content.clear();
    }
}
