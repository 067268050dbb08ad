// Stand-in: Compose's MeasureScope under an invented name (layout = the MeasureResult of a size and
// a placement block).
package app.layout;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
