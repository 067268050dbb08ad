package app.viewer2;

/**
 * State of the 3D viewer: Loading, LoadError or ReadyState.
 */
public interface LoadState {
}
