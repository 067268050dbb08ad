// Stand-in: kotlin.collections.EmptyMap under an invented name; the map is j7.w_2.f.
package collections;

import java.util.Map;

public interface EmptyMap extends Map {
    j7.w_2 INSTANCE = j7.w_2.f;
}
