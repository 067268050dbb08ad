package app.pager;

/**
 * State of the PDF screen: LoadingState, ReadyState (the open renderer) or FailedState.
 */
public interface DocumentState {
}
