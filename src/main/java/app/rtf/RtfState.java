package app.rtf;

/**
 * State of the RTF screen: RtfLoading, RtfFailed or ReadyHtml.
 */
public interface RtfState {
}
