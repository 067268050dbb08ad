// Stand-in: kotlin.enums.EnumEntries under its obfuscated name (of = enumEntries(values)).
package p7;

import java.util.AbstractList;

public class b_2 extends AbstractList<Object> {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    public static b_2 of(Object[] entries) {
        return new b_2(entries);
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
