/*
 * Runs two sign-up suspend bodies in one continuation class, picked by kind: kind 3 runs
 * checkNickname and any other kind runs verify. Both read their inputs from the captured array,
 * whose slot layout depends on the constructor used. Both resume through label, which records the
 * suspension point reached. l builds a fresh instance sharing captured and kind for a new
 * completion, y creates that instance and starts it through s, and s dispatches on kind. verify
 * keeps the busy flag raised around the OTP call, while checkNickname pauses and then stores the
 * nickname with the lookup result.
 */
package app.login.ui;

import app.auth.AuthRepository;
import app.auth.Channel;
import app.auth.NicknameCheck;
import app.auth.NicknameRule;
import app.auth.UserProfile;
import app.runtime.w0_2;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Sign-up screen coroutines merged into this class, by kind:
 * 0 verify the one-time code (marks busy, verifyOtp, then onLoggedIn; a failure's message goes to
 * the error state), 3 the nickname check (after a short pause while typing, asks whether a valid
 * new nickname is taken and stores Pair(nickname, taken); taken is null when unknown).
 */
public final class SignUpCoroutines extends o7.i_2 implements x7.n_2 {
    /** Pause before the nickname check, so that typing does not send a request per letter. */
    private static final long CHECK_DELAY_MS = 400L;

    /**
     * Slot order is setBusy, channel, onLoggedIn, input state, code state, error state for verify,
     * and nickname, profile, rule, availability state for checkNickname; l passes the same array
     * to each new instance.
     */
    public final Object[] captured;
    public final int kind;
    /**
     * 0 before the first run, 1 or 2 after a suspension; any other value makes s throw.
     */
    public int label;

    /**
     * The arity 2 given to the superclass matches the two arguments of y, scope and completion.
     */
    private SignUpCoroutines(Object[] captured, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    public SignUpCoroutines(x7.k_2 setBusy, Channel channel, x7.a_2 onLoggedIn, w0_2 inputState, w0_2 codeState,
            w0_2 errorState, m7.c_2 continuation) {
        // Kind is fixed at 0 here, so s always runs verify for this layout.
        this(new Object[] {setBusy, channel, onLoggedIn, inputState, codeState, errorState}, continuation, 0);
    }

    public SignUpCoroutines(String nickname, UserProfile profile, NicknameRule rule, Object availabilityState,
            m7.c_2 continuation, int kind) {
        // kind is passed through unchanged; s picks checkNickname only when it equals 3.
        this(new Object[] {nickname, profile, rule, availabilityState}, continuation, kind);
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        // The scope value is ignored; the new instance starts at label 0 with the same captured
        // slots.
        return new SignUpCoroutines(captured, completion, kind);
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((SignUpCoroutines) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        return this.kind == 3 ? checkNickname(result) : verify(result);
    }

    private Object verify(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        x7.k_2 setBusy = (x7.k_2) captured[0];
        try {
            switch (this.label) {
                case 0:
                    // Rethrows a failure the coroutine was started with, before any state is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    // Busy is raised before the call so the screen shows progress while it is
                    // suspended; every exit below lowers it again.
                    setBusy.D(Boolean.TRUE);
                    this.label = 1;
                    // label is set to 1 first so a later resume lands in case 1; slots 3 and 4
                    // supply the entered input and the code.
                    if (AuthRepository.INSTANCE.verifyOtp((Channel) captured[1], (String) ((w0_2) captured[3]).getValue(),
                            (String) ((w0_2) captured[4]).getValue(), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, a failed verifyOtp is rethrown here and handled by the catch
                    // blocks below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation only lowers busy and rethrows so it still propagates; it writes no
            // error message.
            setBusy.D(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            // Any other failure ends the coroutine normally: its message, or the fixed text when
            // the message is null, goes to the error state.
            String message = e.getMessage();
            ((w0_2) captured[5]).setValue(message != null ? message : "\uc7a0\uc2dc \ub4a4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
            setBusy.D(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // On success busy is lowered before onLoggedIn is invoked.
        setBusy.D(Boolean.FALSE);
        ((x7.a_2) captured[2]).e();
        return Unit.INSTANCE;
    }

    private Object checkNickname(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String nickname = (String) captured[0];
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only a nickname that would be accepted apart from being taken is looked up.
                if (h8.r3_2.Q(nickname, ((UserProfile) captured[1]).nickname, Boolean.FALSE,
                        (NicknameRule) captured[2]) != NicknameCheck.OK) {
                    // Returns without writing the availability state, so whatever pair it held
                    // stays.
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // If the coroutine is cancelled during the pause, the resume in case 1 rethrows
                // and no lookup is sent.
                if (DelayKt.delay(CHECK_DELAY_MS, this) == suspended) {
                    return suspended;
                }
                // fall through: the pause ended at once
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // result is reused for the lookup value so the direct path and the resumed path
                // both reach the same store below.
                result = AuthRepository.INSTANCE.isNicknameTaken(nickname, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                // Resumed after the lookup; result now holds its value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((runtime.State) captured[3]).setValue(new i7.k_2(nickname, result));
        return Unit.INSTANCE;
    }
}
