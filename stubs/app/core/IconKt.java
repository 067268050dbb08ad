// Stand-in: Material3 Icon under an invented name (icon = s1_2.b).
package app.core;

public class IconKt extends s1_2 {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
