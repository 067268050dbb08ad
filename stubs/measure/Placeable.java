// Stand-in: Compose's Placeable under an invented name (its measured size in px). A library-internal name: only the members its copies use.
package measure;

public class Placeable {
    public int width;
    public int height;
}
