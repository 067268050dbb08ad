// Stand-in: kotlin.collections.EmptyList under its obfuscated name (f_2 = the empty list). The most
// derived of the EmptyList names (app.collections.EmptyList, app.collections.EmptyLists,
// app.lists.EmptyCollections), whose INSTANCE is this list.
package j7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable, app.collections.EmptyList,
        app.collections.EmptyLists, app.lists.EmptyCollections {
    public static final v_2 f_2 = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
