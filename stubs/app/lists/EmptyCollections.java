// Stand-in: kotlin.collections.EmptyList under an invented name; the list is j7.v_2.f_2.
package app.lists;

import java.util.List;

public interface EmptyCollections extends List<Object> {
    j7.v_2 INSTANCE = j7.v_2.f_2;
}
