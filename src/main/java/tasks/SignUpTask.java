/*
 * Runs as a resumable state machine. s is first entered with label 0 and starts completeOnboarding
 * with itself as the continuation; if that call suspends, s is entered again with the outcome at
 * label 1. savingState stays true from the start of the call until either outcome is handled. l
 * makes a fresh copy bound to a new completion and y runs that copy, so each start begins at label
 * 0.
 */
package tasks;

import app.auth.AuthRepository;
import app.auth.SignupConfig;
import app.auth.SignupException;
import app.auth.UserProfile;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completing the sign-up (kind 2): sends the nickname and the consents (kkd_complete_onboarding)
 * while saving is set, then hands the nickname on to onFinished. A failure's message goes to the
 * error state; when the server asks for a new login (SignupException) the sign-up is quit, which
 * signs out.
 */
public final class SignUpTask extends o7.i_2 implements x7.n_2 {
    public final SignupConfig config;
    public final Map agreements;
    public final String nickname;
    public final Function1 onFinished;
    public final Function0 onQuit;
    public final runtime.State savingState;
    public final runtime.State errorState;
    public final int kind;
    public int label;

    public SignUpTask(SignupConfig config, Object agreements, String nickname, Object onFinished, Object onQuit,
            Object savingState, Object errorState, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.config = config;
        this.agreements = (Map) agreements;
        this.nickname = nickname;
        this.onFinished = (Function1) onFinished;
        this.onQuit = (Function0) onQuit;
        this.savingState = (runtime.State) savingState;
        this.errorState = (runtime.State) errorState;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        return new SignUpTask(config, agreements, nickname, onFinished, onQuit, savingState, errorState, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((SignUpTask) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    // A failure passed in on the first entry is thrown here and handled by the
                    // catch blocks below like any other.
                    ResultKt.throwOnFailure(result);
                    savingState.setValue(Boolean.TRUE);
                    // The label is set before the call because a suspended call resumes this
                    // method, and the switch must then take case 1.
                    this.label = 1;
                    result = AuthRepository.INSTANCE.completeOnboarding(config, agreements, nickname, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, result holds either the UserProfile or a failure; throwOnFailure
                    // turns a failure into a throw handled below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation clears the saving flag but is rethrown, so it reaches the caller
            // instead of becoming an error message.
            savingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            savingState.setValue(Boolean.FALSE);
            String message = e.getMessage();
            // Without a message, a fixed fallback text is shown. A SignupException also runs
            // onQuit; any other failure leaves the page open with the error.
            errorState.setValue(message != null ? message : "\uc7a0\uc2dc \ub4a4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
            if (e instanceof SignupException) {
                onQuit.invoke();
            }
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.FALSE);
        String saved = ((UserProfile) result).nickname;
        // The server's nickname is used unless it is null or blank; otherwise the entered one is
        // passed trimmed. For example, a null server nickname and an entry of "  reader " pass
        // "reader".
        onFinished.invoke(saved != null && !saved.trim().isEmpty() ? saved : nickname.trim());
        return Unit.INSTANCE;
    }
}
