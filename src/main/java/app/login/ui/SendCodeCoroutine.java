/*
 * A two-state machine on label: state 0 starts signIn and state 1 resumes after it suspended. Both
 * states reach the same success and failure handling below.
 */
package app.login.ui;

import app.auth.AuthRepository;
import app.auth.Channel;
import app.runtime.d1_2;
import app.runtime.w0_2;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The login screen's send-code coroutine (kind 1): marks the screen busy, asks the server to send a
 * one-time code to the address, then clears the code field and starts the countdown (sentAt = now).
 * A failure's message goes to the error state. Busy is cleared in every case.
 */
public final class SendCodeCoroutine extends o7.i_2 implements x7.n_2 {
    public final x7.k_2 setBusy;
    public final Channel channel;
    public final w0_2 inputState;
    public final w0_2 codeState;
    public final d1_2 sentAtState;
    public final d1_2 nowState;
    public final w0_2 errorState;
    public final int kind;
    /**
     * 0 before the first step and 1 while waiting for signIn; any other value makes s throw.
     */
    public int label;

    public SendCodeCoroutine(x7.k_2 setBusy, Channel channel, w0_2 inputState, w0_2 codeState, d1_2 sentAtState,
            d1_2 nowState, w0_2 errorState, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.setBusy = setBusy;
        this.channel = channel;
        this.inputState = inputState;
        this.codeState = codeState;
        this.sentAtState = sentAtState;
        this.nowState = nowState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        // Copies every captured field into a new instance bound to completion, so each run starts
        // at label 0.
        return new SendCodeCoroutine(setBusy, channel, inputState, codeState, sentAtState, nowState, errorState, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((SendCodeCoroutine) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    setBusy.D(Boolean.TRUE);
                    this.label = 1;
                    // label is set to 1 before the call, so a resume after suspension enters case
                    // 1; a direct result falls through to the success steps.
                    if (AuthRepository.INSTANCE.signIn(channel, (String) inputState.getValue(), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure delivered by signIn so the catch blocks see it.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            codeState.setValue("");
            // One reading goes to both sentAtState and nowState, so the countdown's elapsed time
            // starts at 0 ms.
            long now = System.currentTimeMillis();
            sentAtState.h(now);
            nowState.h(now);
        } catch (CancellationException e) {
            setBusy.D(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            // A null message falls back to the fixed text.
            String message = e.getMessage();
            errorState.setValue(message != null ? message : "\uc7a0\uc2dc \ub4a4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
        }
        // Reached after success or a handled failure; busy ends false either way.
        setBusy.D(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
