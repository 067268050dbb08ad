// Stand-in: Compose's MeasureResult under an invented name (width, height and the placement block).
package app.layout;

public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map<?, ?> alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
