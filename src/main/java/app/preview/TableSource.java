package app.preview;

/**
 * PreviewLambda under the name DxfUtils uses (2 DXF spinner, 3 nothing to draw, 4 unreadable).
 */
public final class TableSource extends PreviewLambda {
    public TableSource(int kind) {
        super(kind);
    }
}
