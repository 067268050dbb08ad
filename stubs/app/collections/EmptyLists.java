// Stand-in: kotlin.collections.EmptyList under an invented name; the list is j7.v_2.f_2.
package app.collections;

import java.util.List;

public interface EmptyLists extends List<Object> {
    j7.v_2 INSTANCE = j7.v_2.f_2;
}
