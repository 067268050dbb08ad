// Stand-in: kotlin.collections.EmptyMap under an invented name; the map is j7.w_2.f.
package app.collections;

import java.util.Map;

public interface EmptyMaps extends Map {
    j7.w_2 INSTANCE = j7.w_2.f;
}
