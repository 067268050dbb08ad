// Stand-in: a list of types (wrapList: EMPTY for an empty list).
package app.types;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class TypeList extends AbstractList<Object> {
    public static final TypeList EMPTY = new TypeList(Collections.emptyList());
    public final List list;

    public TypeList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
