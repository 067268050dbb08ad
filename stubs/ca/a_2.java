// Stand-in: ktor StringValuesBuilderImpl (d0 = appendAll(name, values)).
package ca;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps names case-sensitive, unlike ktor's caseInsensitiveName option.
 */
public class a_2 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void d0(String name, Iterable values) {
        List<String> list = this.values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object value : values) {
            list.add((String) value);
        }
    }
}
