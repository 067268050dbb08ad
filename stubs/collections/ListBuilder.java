// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under an invented name;
// build() hands out the filled list.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder extends ArrayList<Object> {
    public List<Object> build() {
        return this;
    }
}
