// Stand-in: kotlin.collections.List under an invented name: a read-only copy of a list (the groups
// of a match).
package j7;

import java.util.Collection;

public final class ValueList extends java.util.ArrayList<Object> {
    public ValueList(Collection<?> items) {
        super(items);
    }
}
