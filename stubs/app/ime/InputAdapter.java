// Stand-in: Compose's text-input adapter under an invented name: the request of the running input
// session, and its stylus handwriting requests (collected by app.dispatch.HandwritingWatch).
package app.ime;

public class InputAdapter {
    public InputRequest currentRequest;
    public final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> handwritingRequests =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
