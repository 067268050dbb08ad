package app.media;

/**
 * State of the SVG screen: SvgLoadingState, SvgEmptyState or SvgReadyState.
 */
public interface SvgImageState {
}
