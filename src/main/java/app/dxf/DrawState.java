package app.dxf;

/**
 * State of the DXF screen: DrawLoading, ReadyState, NoResult (nothing drawable) or
 * DocumentUnavailable (the file could not be read).
 */
public interface DrawState {
}
