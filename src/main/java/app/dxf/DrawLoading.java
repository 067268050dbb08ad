/*
 * Singleton DrawState meaning the DXF file is still being read.
 */
package app.dxf;

public final class DrawLoading implements DrawState {
    public static final DrawLoading INSTANCE = new DrawLoading();

    private DrawLoading() {
    }
}
