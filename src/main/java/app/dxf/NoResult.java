package app.dxf;

/**
 * The file was read but holds nothing to draw (blank, binary DXF, or no supported entity).
 */
public final class NoResult implements DrawState {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
