// Stand-in: Compose's MeasureScope under an invented name. A library-internal name: only the members its copies use.
package measure;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
