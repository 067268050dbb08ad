/*
 * Runs as a two-step state machine: label 0 checks the screen state and starts the pause, and
 * label 1 resumes after it. Its only effect is to add one to attemptState, so the retry itself
 * happens wherever that count is read. Any screen state other than ErrorState ends the run with
 * nothing changed.
 */
package app.dispatch;

import app.login.ui.ErrorState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The sign-up screen's auto-retry (kind 8), keyed on the screen state: while loading has failed,
 * waits a while and then counts the attempt up, which starts the load effect again.
 */
public final class SignUpRetryEffect extends o7.i_2 implements x7.n_2 {
    /** Pause before loading again after a failure. */
    private static final long RETRY_DELAY_MS = 5000L;

    public final app.runtime.w0_2 screenState;
    public final app.runtime.c1_2 attemptState;
    public final int kind;
    /**
     * 0 before the pause, and 1 once the delay has resumed the coroutine.
     */
    public int label;

    public SignUpRetryEffect(app.runtime.w0_2 screenState, app.runtime.c1_2 attemptState, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.screenState = screenState;
        this.attemptState = attemptState;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new SignUpRetryEffect(screenState, attemptState, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((SignUpRetryEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state is checked only once, before the pause, and is not looked at again
                // after resuming.
                if (screenState.getValue() != ErrorState.INSTANCE) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(RETRY_DELAY_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // For example, a count of 2 becomes 3 after the 5000 ms wait, and the new value is what
        // starts the load again.
        attemptState.h(attemptState.g() + 1);
        return Unit.INSTANCE;
    }
}
