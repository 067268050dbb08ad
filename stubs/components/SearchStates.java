// Stand-in: Material3 Icon under an invented name (SearchBar = app.core.s1_2.b).
package components;

public class SearchStates extends app.core.s1_2 {
    public static void SearchBar(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
