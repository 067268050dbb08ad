/*
 * Renders the login and sign-up screens as composable functions. Most of them take a composer and
 * a changed-bits int, and end by giving the result of r(), when it is non-null, an object built
 * from their own arguments. loginScreen keeps the picked channel as a stored name. With no name it
 * shows the choice buttons; with one it shows verificationStep, whose actions call sendCode and
 * verifyCode to validate input and launch coroutines on a remembered scope. signUpScreen holds a
 * LoginState and shows a loading, error, ready or welcome view; the ready view is profileStep,
 * built from consentRow, actionButton and loginNotice. finishOnce and quitSignUp each set a shared
 * flag before acting, so repeated calls do nothing.
 */
package app.login.ui;

import app.dispatch.SwitchFunction2;
import app.dispatch.SignUpRetryEffect;
import app.dispatch.ButtonTextContent;
import app.dispatch.v1_2;
import app.dispatch.w1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthClient;
import app.auth.Channel;
import app.auth.ConsentItem;
import app.auth.NicknameRule;
import app.auth.NicknameCheck;
import app.auth.ServerConfig;
import app.auth.UserProfile;
import app.auth.SignupSupport;
import app.auth.SignupConfig;


import h8.r3_2;

import java.util.ArrayList;

import app.core.a3_2;
import app.core.c3_2;
import app.core.p2_2;
import app.core.r4_2;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.k1_2;
import app.runtime.q1_2;
import app.runtime.q2_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.q0_2;
import t.r0_2;
import t.z0_2;

/**
 * Compose screens for channel login, code verification, terms consent and nickname sign-up.
 */
public abstract class SignUpComposables {
    /**
     * Default content for loginScreen's footer. It is used in place of the footer argument
     * whenever loginScreen takes its default path, and is built once with the other two at class
     * load.
     */
    public static final a1.d_2 defaultFooter;
    /**
     * Label content for the verification-code field in verificationStep. It is shared, so every
     * composition passes the same instance to the field.
     */
    public static final a1.d_2 codeLabel;
    /**
     * Label content for the nickname field on the second step of profileStep.
     */
    public static final a1.d_2 nicknameLabel;

    static {
        // All three wrappers are created once at class load, so every call of the screens below
        // passes the same objects instead of new ones. The two SwitchFunction2 contents differ
        // only in their first argument.
        DefaultFooterContent footerContent = new DefaultFooterContent(0);
        defaultFooter = new a1.d_2(598896160, footerContent, false);
        SwitchFunction2 codeLabelContent = new SwitchFunction2(9, (byte) 0);
        codeLabel = new a1.d_2(-1899391893, codeLabelContent, false);
        SwitchFunction2 nicknameLabelContent = new SwitchFunction2(10, (byte) 0);
        nicknameLabel = new a1.d_2(-1706611468, nicknameLabelContent, false);
    }

    /**
     * Phone or e-mail step: the address is entered and a code is sent, then the code is entered and verified.
     */
    public static final void verificationStep(Channel channel, AuthTheme theme, boolean busy, x7.k_2 setBusy,
            x7.a_2 onLoggedIn, s0.q_2 composer, int changed) {
        composer.W(1297603817);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: channel bits 1-3, theme 4-6, busy 7-9,
        // setBusy 10-12, onLoggedIn 13-15. A slot the caller left at zero in changed is filled
        // from a check on the argument, taking the higher value (4, 32, 256, 2048, 16384) when the
        // check returns true and the lower one otherwise. A slot the caller already filled is kept
        // as given. The channel is checked by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.d(channel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(setBusy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLoggedIn) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 is
        // 0x2492, which is that pattern with bit 0 clear. The second argument is therefore false
        // only when bit 0 is clear and every slot holds its lower value. The body runs when N
        // returns true; the else branch only calls Q.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Every stored value in this method follows one pattern. K reads a slot, and only when
            // it returns the shared empty marker is a new value built and written back with f0, so
            // later passes reuse the first one. Where an extra condition is ORed in, a true
            // condition also forces a rebuild.
            Object cachedScope = composer.K();
            s0_2 empty = s0.m_2.a;
            if (cachedScope == empty) {
                cachedScope = s0.b_2.l(composer);
                composer.f0(cachedScope);
            }
            // This one scope is captured by every send, resend and verify action below, and each
            // of them launches its coroutine through ya.y_2.u on it.
            ya.w_2 scope = (ya.w_2) cachedScope;
            // The address text and the sent time are created through b1.l_2.d with the channel as
            // the only key and an initializer built once. The code text, the clock, the error and
            // the action name are plain stored states with literal starting values.
            Object[] inputKeys = {channel};
            Object cachedInputInit = composer.K();
            if (cachedInputInit == empty) {
                cachedInputInit = new a0.d0_2(19);
                composer.f0(cachedInputInit);
            }
            w0_2 inputState = (w0_2) b1.l_2.d(inputKeys, (x7.a_2) cachedInputInit, composer, 48);
            Object cachedCode = composer.K();
            if (cachedCode == empty) {
                cachedCode = s0.b_2.q("");
                composer.f0(cachedCode);
            }
            w0_2 codeState = (w0_2) cachedCode;
            Object[] sentAtKeys = {channel};
            Object cachedSentAtInit = composer.K();
            if (cachedSentAtInit == empty) {
                cachedSentAtInit = new a0.d0_2(20);
                composer.f0(cachedSentAtInit);
            }
            d1_2 sentAtState = (d1_2) b1.l_2.d(sentAtKeys, (x7.a_2) cachedSentAtInit, composer, 48);
            // nowState is seeded with the wall-clock milliseconds of the first pass. The countdown
            // below is computed from it, so the remaining seconds change only when something
            // writes nowState; both the ticker and the send actions receive it.
            Object cachedNow = composer.K();
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedNow = new d1_2(currentTimeMillis);
                composer.f0(cachedNow);
            }
            d1_2 nowState = (d1_2) cachedNow;
            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = s0.b_2.q(null);
                composer.f0(cachedError);
            }
            w0_2 errorState = (w0_2) cachedError;
            // Starts as "send". sendCode writes "send" and verifyCode writes "verify" before
            // launching, and the two button labels compare against these exact strings to decide
            // whether to show their busy text.
            Object cachedAction = composer.K();
            if (cachedAction == empty) {
                cachedAction = s0.b_2.q("send");
                composer.f0(cachedAction);
            }
            w0_2 actionState = (w0_2) cachedAction;
            boolean isPhone = channel == Channel.PHONE;
            // A sent time of 0 means no code has been sent. Any other value switches the step from
            // the send button to code entry, and it also keys the ticker effect below.
            boolean codeSent = sentAtState.g() != 0L;
            Long sentAtKey = sentAtState.g();
            boolean sentAtChanged = composer.f(sentAtState);
            int channelBits = dirty & 0xe;
            // channelBits equal to 4 means the channel slot took its higher value. Together with
            // the check on sentAtState, this decides whether the ticker object is rebuilt or the
            // stored one is reused.
            boolean tickerInvalid = sentAtChanged | channelBits == 4;
            Object cachedTicker = composer.K();
            if (tickerInvalid || cachedTicker == empty) {
                cachedTicker = new cb.e_2(channel, sentAtState, nowState, null, 2);
                composer.f0(cachedTicker);
            }
            // The ticker is passed to s0.b_2.g with the sent time as key. A new send time
            // therefore comes with a new key, while the ticker object itself was rebuilt above
            // only when the channel or the sent-at state check changed.
            s0.b_2.g(sentAtKey, composer, (x7.n_2) cachedTicker);
            int remaining;
            // Before any send, remaining is 0. After a send, SignupSupport.remainingSeconds gets
            // the channel's codeLifetime, the send time and the current nowState. A value of 0
            // after sending counts as expired, both in verifyCode and in the fallback message at
            // the end of this method.
            if (codeSent) {
                long sentAt = sentAtState.g();
                remaining = SignupSupport.remainingSeconds(channel.codeLifetime, sentAt, nowState.g());
            } else {
                remaining = 0;
            }
            String input = (String) inputState.getValue();
            boolean enabled = !busy;
            l1.h0_2 shape = theme.shape;
            w1_2 inputKeyboard = new w1_2(isPhone ? 4 : 6, 7, 115);
            boolean codeSentChanged = composer.g(codeSent);
            int busyBits = dirty & 0x380;
            // The keyboard action captures codeSent, busy, isPhone, the scope, setBusy, channel
            // and the states. It is rebuilt when any of those checks or slot tests reports a
            // change; otherwise the stored instance is reused. A captured value left out of this
            // condition would stay stale inside the reused action.
            boolean imeInvalid = codeSentChanged | busyBits == 256 | composer.g(isPhone) | composer.f(inputState)
                    | composer.h(scope);
            int setBusyBits = dirty & 0x1c00;
            boolean imeInvalidAll = imeInvalid | setBusyBits == 2048 | channelBits == 4 | composer.f(sentAtState);
            Object cachedIme = composer.K();
            if (imeInvalidAll || cachedIme == empty) {
                cachedIme = new KeyboardSubmitAction(codeSent, busy, isPhone, scope, errorState, inputState, actionState,
                        setBusy, channel, codeState, sentAtState, nowState);
                composer.f0(cachedIme);
            }
            x7.k_2 inputImeAction = (x7.k_2) cachedIme;
            v1_2 inputActions = new v1_2(inputImeAction, null, 62);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float fieldHeight = 60;
            e1.r_2 inputModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, fieldHeight, 0.0F, 2);
            boolean inputChanged = composer.f(inputState);
            Object cachedOnInput = composer.K();
            if (inputChanged || cachedOnInput == empty) {
                cachedOnInput = new a0.u_2(inputState, 3);
                composer.f0(cachedOnInput);
            }
            // The address field stays on screen after a code is sent, and codeSent is passed to it
            // next to the enabled flag (!busy). Typed text reaches inputState through the a0.u_2
            // handler, which is rebuilt only when the inputState check reports a change.
            p2_2.a(input, (x7.k_2) cachedOnInput, inputModifier, enabled, codeSent, null,
                    a1.j_2.d(-657267313, new a0.s_2(9, channel), composer),
                    a1.j_2.d(-622443376, new a0.h0_2(2, channel, theme), composer), null, false, null, inputKeyboard,
                    inputActions, true, 0, 0, shape, null, composer, 14156160, 12582912, 6061856);
            String inputHint = channel.inputHint;
            long mutedColor = theme.textMuted;
            long hintSize = s8.d_2.m(13);
            float smallGap = 4;
            e1.o_2 modifier = e1.o_2.a;
            r4_2.b(inputHint, androidx.compose.foundation.layout.a_2.m(modifier, smallGap, smallGap, 0.0F, 0.0F, 12),
                    mutedColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            float sectionGap = 12;
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
            q2_2 errorSource;
            // Without a sent code only the send button follows. With one, this branch adds the
            // code field, the verify button and a row holding resend, a separator and a reset
            // button.
            if (!codeSent) {
                composer.V(-2082288828);
                // The busy text is shown only when busy is true and the action name is "send". A
                // busy verify still shows the idle send label here, although this branch is only
                // reached before a code is sent.
                String sendLabel = busy && y7.k_2.a((String) actionState.getValue(), "send")
                        ? "\ubcf4\ub0b4\ub294 \uc911\u2026"
                        : "\uc778\uc99d\ubc88\ud638 \ubc1b\uae30";
                boolean sendInvalid = busyBits == 256 | composer.g(isPhone) | composer.f(inputState) | composer.h(scope)
                        | setBusyBits == 2048 | channelBits == 4 | composer.f(sentAtState);
                Object cachedSend = composer.K();
                if (sendInvalid || cachedSend == empty) {
                    // The resend button below uses the same GateContentAction class with the same
                    // captures. Here the last argument is 1; the resend button passes 0.
                    GateContentAction sendAction = new GateContentAction(busy, isPhone, scope, errorState, inputState,
                            actionState, setBusy, channel, codeState, sentAtState, nowState, 1);
                    composer.f0(sendAction);
                    cachedSend = sendAction;
                }
                // dirty & 0x70 forwards only the theme slot, which sits at bits 4-6 in both
                // methods. The other slots are left at zero, so actionButton checks text, enabled
                // and onClick itself.
                actionButton(sendLabel, theme, enabled, (x7.a_2) cachedSend, composer, dirty & 0x70, 0);
                composer.p(false);
                errorSource = errorState;
            } else {
                composer.V(-2082087235);
                String code = (String) codeState.getValue();
                l1.h0_2 codeShape = theme.shape;
                w1_2 codeKeyboard = new w1_2(8, 7, 115);
                // The verify keyboard action also depends on remaining, because verifyCode uses it
                // to detect expiry. It therefore has to be rebuilt each time the countdown value
                // changes, not only when a state object does.
                boolean verifyImeInvalid = busyBits == 256 | composer.g(codeSent) | composer.d(remaining)
                        | composer.h(scope) | setBusyBits == 2048 | channelBits == 4 | composer.f(inputState);
                int onLoggedInBits = dirty & 0xe000;
                boolean verifyImeInvalidAll = verifyImeInvalid | onLoggedInBits == 16384;
                Object cachedVerifyIme = composer.K();
                if (verifyImeInvalidAll || cachedVerifyIme == empty) {
                    KeyboardActionsHandler verifyIme = new KeyboardActionsHandler(busy, codeSent, remaining, scope, errorState,
                            codeState, actionState, setBusy, channel, onLoggedIn, inputState);
                    composer.f0(verifyIme);
                    cachedVerifyIme = verifyIme;
                }
                x7.k_2 codeImeAction = (x7.k_2) cachedVerifyIme;
                v1_2 codeActions = new v1_2(codeImeAction, null, 62);
                e1.r_2 codeModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, fieldHeight, 0.0F, 2);
                Object cachedOnCode = composer.K();
                // Built only on the first pass. codeState is itself stored once and is never
                // replaced, so the captured state never needs refreshing.
                if (cachedOnCode == empty) {
                    cachedOnCode = new a0.u_2(codeState, 4);
                    composer.f0(cachedOnCode);
                }
                x7.k_2 onCodeChange = (x7.k_2) cachedOnCode;
                a1.d_2 codePlaceholder = a1.j_2.d(-950902164, new a0.s_2(10, theme), composer);
                // The timer shown inside the code field gets the same remaining value that gates
                // verification, so the number on screen and the expiry check always agree within
                // one pass.
                a1.d_2 timerContent = a1.j_2.d(946077294, new TimerLabelContent(remaining, theme), composer);
                p2_2.a(code, onCodeChange, codeModifier, enabled, false, null, codeLabel, codePlaceholder, timerContent,
                        false, null, codeKeyboard, codeActions, true, 0, 0, codeShape, null, composer, 819462576,
                        12779520, 6061360);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
                // Mirrors the send label: the busy text appears only while busy is true and the
                // action name is "verify". A resend started from this branch sets "send", so the
                // verify button keeps its idle text during it.
                String verifyLabel = busy && y7.k_2.a((String) actionState.getValue(), "verify")
                        ? "\ud655\uc778 \uc911\u2026"
                        : "\ud655\uc778";
                boolean busyUnchanged = busyBits == 256;
                boolean verifyInvalid = composer.g(codeSent) | busyUnchanged | composer.d(remaining)
                        | composer.h(scope) | setBusyBits == 2048 | channelBits == 4 | composer.f(inputState)
                        | onLoggedInBits == 16384;
                Object cachedVerify = composer.K();
                if (verifyInvalid || cachedVerify == empty) {
                    cachedVerify = new OnboardingGateAction(busy, codeSent, remaining, scope, errorState, codeState,
                            actionState, setBusy, channel, onLoggedIn, inputState);
                    composer.f0(cachedVerify);
                }
                actionButton(verifyLabel, theme, enabled, (x7.a_2) cachedVerify, composer, dirty & 0x70, 0);
                // Row and column nodes in this file are set up the same way. The measure policy,
                // the locals, the key hash and the modifier are written in that order, a node is
                // created through k when S is set and i0 is called otherwise, and each setup is
                // paired with a later p(true).
                r0_2 rowPolicy = q0_2.a(t.i_2.e, e1.c_2.p, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                e1.r_2 rowModifier = e1.a_2.c(fillMaxWidth, composer);
                c2.d0_2 nodeFactory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(rowPolicy, composer, c2.j_2.e);
                s0.b_2.x(locals, composer, c2.j_2.d);
                c2.i_2 setKeyHash = c2.j_2.f;
                // The key hash is written only when S is set or the stored value differs from the
                // current one, so an unchanged hash causes no write.
                if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                    b.o_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                s0.b_2.x(rowModifier, composer, c2.j_2.c);
                boolean busyUnchangedForResend = busyBits == 256;
                boolean resendInvalid = composer.g(isPhone) | busyUnchangedForResend | composer.f(inputState)
                        | composer.h(scope) | setBusyBits == 2048 | channelBits == 4 | composer.f(sentAtState);
                Object cachedResend = composer.K();
                if (resendInvalid || cachedResend == empty) {
                    // The same GateContentAction as the first send, with 0 as the last argument.
                    // It shares the first send's rebuild condition, so both stay in step with
                    // isPhone, busy, the scope, setBusy, channel and the states.
                    GateContentAction resendAction = new GateContentAction(busy, isPhone, scope, errorState, inputState,
                            actionState, setBusy, channel, codeState, sentAtState, nowState, 0);
                    composer.f0(resendAction);
                    cachedResend = resendAction;
                }
                c3_2.i((x7.a_2) cachedResend, null, enabled, null, null, null,
                        a1.j_2.d(-86599356, new SendTextButtonContent(busy, theme, actionState), composer), composer,
                        805306368, 506);
                long separatorColor = theme.textMuted;
                r4_2.b("|", null, separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                boolean sentAtChangedForReset = composer.f(sentAtState);
                Object cachedReset = composer.K();
                if (sentAtChangedForReset || cachedReset == empty) {
                    // The reset action captures only the code, error and sent-at states, not the
                    // channel or the scope. It is rebuilt only when the sentAtState check reports
                    // a change.
                    cachedReset = new ActionDispatcher(codeState, errorState, sentAtState, 0);
                    composer.f0(cachedReset);
                }
                errorSource = errorState;
                c3_2.i((x7.a_2) cachedReset, null, enabled, null, null, null,
                        a1.j_2.d(-182987475, new NavButtonContent(channel, theme, 0), composer), composer, 805306368,
                        506);
                composer.p(true);
                composer.p(false);
            }
            // An explicit error takes precedence. If there is none, a code was sent and remaining
            // is 0, the expiry text is used; it is the same literal verifyCode stores, so the user
            // sees it even before pressing verify.
            String message = (String) errorSource.getValue();
            if (message == null) {
                if (codeSent && remaining == 0) {
                    message = "\uc778\uc99d \uc2dc\uac04\uc774 \uc9c0\ub0ac\uc2b5\ub2c8\ub2e4. '\ub2e4\uc2dc \ubc1b\uae30'\ub97c \ub20c\ub7ec \uc0c8 \uc778\uc99d\ubc88\ud638\ub97c \ubc1b\uc544 \uc8fc\uc138\uc694.";
                } else {
                    message = null;
                }
            }
            if (message != null) {
                composer.V(-2080327985);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                long errorColor = theme.error;
                long messageSize = s8.d_2.m(13);
                long lineHeight = s8.d_2.m(18);
                r4_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2), errorColor,
                        messageSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48,
                        260072);
                composer.p(false);
            } else {
                // With no message and a sent code, the channel's sentNotice is shown in the accent
                // color. Before sending, nothing is shown under the buttons.
                if (codeSent) {
                    composer.V(-2080143039);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
                    String sentNotice = channel.sentNotice;
                    long accentColor = theme.accent;
                    long noticeSize = s8.d_2.m(13);
                    long lineHeight = s8.d_2.m(18);
                    r4_2.b(sentNotice, androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2),
                            accentColor, noticeSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                            24624, 48, 260072);
                } else {
                    composer.V(-2094531751);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // r() may return null. When it does not, its d field gets a ButtonGroupContent holding
        // this call's arguments and the original changed value, not dirty, so a rerun starts its
        // slot checks from the same flags.
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonGroupContent(channel, theme, busy, setBusy, onLoggedIn, changed);
        }
    }

    /**
     * Validates the typed address for the channel and, when it is valid, launches
     * SendCodeCoroutine on scope. Invalid input stores a format message in errorState and launches
     * nothing. A busy call returns at once without touching errorState.
     */
    public static final void sendCode(boolean busy, boolean isPhone, ya.w_2 scope, w0_2 errorState,
            w0_2 inputState, w0_2 actionState, x7.k_2 setBusy, Channel channel, w0_2 codeState, d1_2 sentAtState,
            d1_2 nowState) {
        if (busy) {
            return;
        }
        // The old error is cleared before validation, so a message from an earlier attempt does
        // not linger next to a new result.
        errorState.setValue(null);
        boolean valid;
        // A phone number is accepted when SignupSupport.normalizePhone gives a non-null result. An
        // e-mail address is passed through va.j_2.s0 and then matched against
        // SignupSupport.emailRegex.
        if (isPhone) {
            valid = SignupSupport.normalizePhone((String) inputState.getValue()) != null;
        } else {
            String value = (String) inputState.getValue();
            valid = SignupSupport.emailRegex.c(va.j_2.s0(value).toString());
        }
        if (!valid) {
            errorState.setValue(isPhone
                    ? "\ud734\ub300\ud3f0 \ubc88\ud638 \ud615\uc2dd\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694. \uc608) 010-1234-5678"
                    : "\uc774\uba54\uc77c \uc8fc\uc18c \ud615\uc2dd\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694.");
            return;
        }
        // The action name is set before the launch so that, once the coroutine sets busy through
        // setBusy, the send label shows its busy variant.
        actionState.setValue("send");
        // The coroutine receives everything it needs to update the flow: setBusy, the channel, the
        // input, code and sent-at states, nowState and errorState.
        ya.y_2.u(scope, null, new SendCodeCoroutine(setBusy, channel, inputState, codeState, sentAtState, nowState, errorState,
                null, 1), 3);
    }

    /**
     * Verifies the entered code and, when the checks pass, launches SignUpCoroutines with
     * onLoggedIn. The call is skipped entirely while busy or before any code was sent; in that
     * case even errorState is left unchanged.
     */
    public static final void verifyCode(boolean busy, boolean codeSent, int remaining, ya.w_2 scope,
            w0_2 errorState, w0_2 codeState, w0_2 actionState, x7.k_2 setBusy, Channel channel, x7.a_2 onLoggedIn,
            w0_2 inputState) {
        if (!busy && codeSent) {
            errorState.setValue(null);
            // Expiry is checked before the code format. With remaining 0 and the code "12", the
            // user gets the expiry message rather than the six-digit message.
            if (remaining == 0) {
                errorState.setValue("\uc778\uc99d \uc2dc\uac04\uc774 \uc9c0\ub0ac\uc2b5\ub2c8\ub2e4. '\ub2e4\uc2dc \ubc1b\uae30'\ub97c \ub20c\ub7ec \uc0c8 \uc778\uc99d\ubc88\ud638\ub97c \ubc1b\uc544 \uc8fc\uc138\uc694.");
                return;
            }
            // SignupSupport.isSixDigitCode decides the format. A failing code stores its own
            // message and returns before actionState changes.
            if (!SignupSupport.isSixDigitCode((String) codeState.getValue())) {
                errorState.setValue("\uc778\uc99d\ubc88\ud638 6\uc790\ub9ac\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694.");
                return;
            }
            actionState.setValue("verify");
            ya.y_2.u(scope, null, new SignUpCoroutines(setBusy, channel, onLoggedIn, inputState, codeState,
                    errorState, null), 3);
        }
    }

    /**
     * One consent row: checkbox, optional required/optional badge, label and optional link to the full text.
     */
    public static final void consentRow(String label, boolean checked, AuthTheme theme, boolean highlighted,
            Boolean required, x7.a_2 onOpen, x7.k_2 onCheckedChange, s0.q_2 composer, int changed, int defaults) {
        composer.W(-1834195876);
        int dirty;
        // Slots: label bits 1-3, checked 4-6, theme 7-9, highlighted 10-12, required 13-15, onOpen
        // 16-18, onCheckedChange 19-21. The defaults bits say which optional arguments were not
        // supplied: 8 for highlighted, 0x10 for required and 0x20 for onOpen.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(theme) ? 256 : 128;
        }
        // A defaulted highlighted gets its slot forced to 0xc00 and is replaced with false inside
        // the body. profileStep's item rows pass defaults 8, so they are never highlighted
        // whatever value they pass.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // With defaults 48 (0x10 | 0x20), as on profileStep's select-all row, required and onOpen
        // both become null in the body. That row therefore has no badge and no link but keeps its
        // highlight.
        int requiredDefault = defaults & 0x10;
        Boolean requiredValue;
        if (requiredDefault != 0) {
            dirty |= 0x6000;
            requiredValue = required;
        } else if ((changed & 0x6000) == 0) {
            requiredValue = required;
            dirty |= composer.f(required) ? 16384 : 8192;
        } else {
            requiredValue = required;
        }
        int onOpenDefault = defaults & 0x20;
        x7.a_2 openAction;
        if (onOpenDefault != 0) {
            dirty |= 0x30000;
            openAction = onOpen;
        } else if ((0x30000 & changed) == 0) {
            openAction = onOpen;
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        } else {
            openAction = onOpen;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.h(onCheckedChange) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The
        // second argument is false only when every slot holds its lower value and bit 0 is clear.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // The defaults are applied only inside the body, after the slot checks. The checks
            // above therefore compare the values passed in, not the substituted ones.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (requiredDefault != 0) {
                requiredValue = null;
            }
            if (onOpenDefault != 0) {
                openAction = null;
            }
            // Whether the explanation under the row is open. It starts false, is stored once, and
            // only the badge's click action receives it.
            Object cachedExpanded = composer.K();
            s0_2 empty = s0.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = s0.b_2.q(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            w0_2 expandedState = (w0_2) cachedExpanded;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxWidth, composer);
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.i_2 setPolicy = c2.j_2.e;
            s0.b_2.x(columnPolicy, composer, setPolicy);
            c2.i_2 setLocals = c2.j_2.d;
            s0.b_2.x(locals, composer, setLocals);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                b.o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            s0.b_2.x(columnModifier, composer, setModifier);
            l1.h0_2 shape = theme.shape;
            e1.r_2 clipped = u1.d_2.n(fillMaxWidth, shape);
            long rowBackground;
            // The highlighted row uses theme.surfaceSoft and the others use theme.background. Both
            // are drawn inside the clipped theme shape.
            if (highlighted) {
                rowBackground = theme.surfaceSoft;
            } else {
                rowBackground = theme.background;
            }
            e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, shape);
            // The row's click action captures onCheckedChange and the current checked value. It is
            // rebuilt when either slot took its higher value, so a stale checked value is not
            // handed back to the callback.
            int clickInvalid = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.K();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new ToggleFlagAction(onCheckedChange, checked, 0);
                composer.f0(cachedClick);
            }
            // The whole row is clickable through this action, in addition to the checkbox, which
            // gets onCheckedChange directly.
            e1.r_2 clickable = androidx.compose.foundation.a_2.d(15, withBackground, null, (x7.a_2) cachedClick, false);
            float gap = 4;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, gap, 2);
            e1.i_2 centerVertically = e1.c_2.p;
            r0_2 rowPolicy = q0_2.a(t.i_2.g(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            e1.r_2 rowNodeModifier = e1.a_2.c(rowModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(rowPolicy, composer, setPolicy);
            s0.b_2.x(rowLocals, composer, setLocals);
            if (composer.S || !y7.k_2.a(composer.K(), rowKeyHash)) {
                b.o_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.x(rowNodeModifier, composer, setModifier);
            long checkedColor = theme.primary;
            long checkmarkColor = theme.onPrimary;
            long uncheckedColor = theme.line;
            long unspecified = l1.p_2.g;
            // The default checkbox colors are computed once from the color scheme and stored in
            // its a0 field. Later rows and later passes reuse them instead of rebuilding twelve
            // colors each time.
            p0.h0_2 colorScheme = (p0.h0_2) composer.j(p0.i0_2.a);
            p0.b0_2 defaultColors = colorScheme.a0;
            if (defaultColors == null) {
                long transparent = l1.p_2.f;
                r0.h_2 selectedToken = r0.e_2.a;
                r0.h_2 disabledToken = r0.e_2.b;
                defaultColors = new p0.b0_2(p0.i0_2.b(colorScheme, r0.e_2.c), transparent,
                        p0.i0_2.b(colorScheme, selectedToken), transparent,
                        l1.p_2.b(0.38F, p0.i0_2.b(colorScheme, disabledToken)), transparent,
                        l1.p_2.b(0.38F, p0.i0_2.b(colorScheme, disabledToken)), p0.i0_2.b(colorScheme, selectedToken),
                        p0.i0_2.b(colorScheme, r0.e_2.f), l1.p_2.b(0.38F, p0.i0_2.b(colorScheme, disabledToken)),
                        l1.p_2.b(0.38F, p0.i0_2.b(colorScheme, r0.e_2.e)),
                        l1.p_2.b(0.38F, p0.i0_2.b(colorScheme, disabledToken)));
                colorScheme.a0 = defaultColors;
            }
            // 16L is the packed value of an unspecified color; those fall back to the defaults.
            long transparentColor = l1.p_2.f;
            long checkmark = checkmarkColor == 16L ? defaultColors.a : checkmarkColor;
            long uncheckedCheckmark = transparentColor != 16L ? transparentColor : defaultColors.b_3;
            long checkedBox;
            if (checkedColor != 16L) {
                checkedBox = checkedColor;
            } else {
                checkedBox = defaultColors.c;
            }
            long uncheckedBox = transparentColor != 16L ? transparentColor : defaultColors.d;
            // Compares the unspecified color with 16 in three ways. Any nonzero result means it
            // differs from 16, and then the four disabled colors take it; otherwise they fall back
            // to the stored defaults.
            int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledCheckedBox;
            if (unspecifiedCompare != 0) {
                disabledCheckedBox = unspecified;
            } else {
                disabledCheckedBox = defaultColors.e;
            }
            long disabledUncheckedBox = transparentColor != 16L ? transparentColor : defaultColors.f;
            long disabledIndeterminateBox = unspecifiedCompare != 0 ? unspecified : defaultColors.g;
            long checkedBorder = checkedColor != 16L ? checkedColor : defaultColors.h;
            long uncheckedBorder = uncheckedColor == 16L ? defaultColors.i : uncheckedColor;
            long disabledBorder = unspecifiedCompare != 0 ? unspecified : defaultColors.j;
            long disabledUncheckedBorder = unspecifiedCompare != 0 ? unspecified : defaultColors.k;
            long disabledIndeterminateBorder = unspecifiedCompare != 0 ? unspecified : defaultColors.l;
            p0.b0_2 checkboxColors = new p0.b0_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                    disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
            // dirtyAll >> 3 & 0xe moves the checked slot from bits 4-6 to bits 1-3. (dirtyAll >>
            // 15) & 0x70 moves onCheckedChange from bits 19-21 to bits 4-6. For example, checked
            // marked 32 becomes 4 in the checkbox flags.
            int shifted = dirtyAll >> 15;
            p0.g0_2.a(checked, onCheckedChange, null, false, checkboxColors, composer,
                    dirtyAll >> 3 & 0xe | shifted & 0x70);
            e1.o_2 modifier = e1.o_2.a;
            q2_2 expandedSource;
            // A badge appears only when required is non-null. true and false pick different
            // literals and colors (theme.accent or theme.textSub), and a click on the badge goes
            // to the expanded-state action.
            if (requiredValue != null) {
                composer.V(371067106);
                String badge = requiredValue.booleanValue() ? "\ud544\uc218" : "\uc120\ud0dd";
                long badgeColor = requiredValue.booleanValue() ? theme.accent : theme.textSub;
                long badgeSize = s8.d_2.m(13);
                r2.k_2 badgeWeight = r2.k_2.k;
                e1.r_2 badgeClip = u1.d_2.n(modifier, shape);
                Object cachedToggleExpanded = composer.K();
                if (cachedToggleExpanded == empty) {
                    cachedToggleExpanded = new a0.z_2(expandedState, 4);
                    composer.f0(cachedToggleExpanded);
                }
                e1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(15,
                        badgeClip, null, (x7.a_2) cachedToggleExpanded, false), gap, 6);
                expandedSource = expandedState;
                r4_2.b(badge, badgeModifier, badgeColor, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056);
            } else {
                expandedSource = expandedState;
                composer.V(353688940);
            }
            composer.p(false);
            long labelColor = theme.text;
            // Highlighted rows get 16 sp bold text and the others 15 sp with a lighter weight. The
            // label takes the remaining width through the weight element, so the optional link
            // button sits at the end.
            long labelSize = highlighted ? s8.d_2.m(16) : s8.d_2.m(15);
            r2.k_2 labelWeight = highlighted ? r2.k_2.l : r2.k_2.h;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            r4_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, labelWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262056);
            // The link button appears only when openAction survived the defaults. shifted & 0xe
            // moves onOpen's slot from bits 16-18 down to bits 1-3.
            if (openAction != null) {
                composer.V(371693771);
                c3_2.i(openAction, null, false, null, null, null,
                        a1.j_2.d(482907013, new TextButtonContent(theme, 2), composer), composer,
                        shifted & 0xe | 0x30000000, 510);
            } else {
                composer.V(353688940);
            }
            composer.p(false);
            composer.p(true);
            // The explanation needs both an open badge and a non-null required value. Its start
            // padding of 52 places it under the label rather than under the checkbox.
            if ((Boolean) expandedSource.getValue() && requiredValue != null) {
                composer.V(1876535981);
                String explanation = requiredValue.booleanValue()
                        ? "\uac00\uc785\ud558\ub824\uba74 \uaf2d \ub3d9\uc758\ud574\uc57c \ud558\ub294 \ud56d\ubaa9\uc785\ub2c8\ub2e4."
                        : "\ub3d9\uc758\ud558\uc9c0 \uc54a\uc544\ub3c4 \uac00\uc785\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub0b4 \uc815\ubcf4\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
                long explanationColor = theme.textSub;
                long explanationSize = s8.d_2.m(12);
                r4_2.b(explanation, androidx.compose.foundation.layout.a_2.m(modifier, 52, 0.0F, 0.0F, gap, 6),
                        explanationColor, explanationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120);
            } else {
                composer.V(1858337648);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The rerun receives the values after the defaults were applied, together with the
        // original defaults bits, so the same defaults are applied again on the next pass.
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedContentAction(label, checked, theme, highlighted, requiredValue, openAction,
                    onCheckedChange, changed, defaults);
        }
    }

    /** Footer with links to the terms and the privacy policy and the minimum age notice. */
    public static final void termsFooter(AuthTheme theme, s0.q_2 composer, int changed) {
        composer.W(1965223413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(theme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 with 2: the second argument is false only when the theme slot holds its lower
        // value and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // When AuthClient.config is null, a ServerConfig built from literal arguments is used,
            // so config is non-null for the link building below.
            ServerConfig config = AuthClient.config;
            if (config == null) {
                config = new ServerConfig("", "", "", null, 24);
            }
            n2.l0_2 linkStyles = new n2.l0_2(new n2.f0_2(theme.accent, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, y2.l_2.c, null, 61438), null, null, null);
            n2.d_2 builder = new n2.d_2();
            builder.a("\uac00\uc785 \uc2dc ");
            // Each link is built from config.baseUrl after va.j_2.u0 with '/' and joined with
            // "/terms" or "/privacy" through b.o_2.m. The index returned when the link is opened
            // is passed to d in finally, so the link is closed even if the append throws.
            int termsLink = builder.e(new n2.l_2(b.o_2.m(va.j_2.u0(config.baseUrl, '/'), "/terms"), linkStyles));
            try {
                builder.a("\uc774\uc6a9\uc57d\uad00");
            } finally {
                builder.d(termsLink);
            }
            builder.a(" \u00b7 ");
            int privacyLink = builder.e(new n2.l_2(b.o_2.m(va.j_2.u0(config.baseUrl, '/'), "/privacy"),
                    linkStyles));
            try {
                builder.a("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68");
            } finally {
                builder.d(privacyLink);
            }
            builder.a("\uc5d0 \ub3d9\uc758\ud558\uac8c \ub429\ub2c8\ub2e4.\n");
            builder.a("\ub9cc 14\uc138 \ubbf8\ub9cc\uc740 \uac00\uc785\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
            n2.g_2 footerText = builder.f();
            long mutedColor = theme.textMuted;
            long textSize = s8.d_2.m(12);
            long lineHeight = s8.d_2.m(18);
            r4_2.c(footerText, androidx.compose.foundation.layout.c_2.a, mutedColor, textSize, 0L, new y2.k_2(3),
                    lineHeight, 0, false, 0, 0, null, null, null, composer, 24624);
        } else {
            composer.Q();
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimerLabelContent(theme, changed);
        }
    }

    /**
     * Login screen: channel choice (social buttons and phone/e-mail) and then the verification step of the
     * chosen channel.
     */
    public static final void loginScreen(x7.a_2 onBack, x7.a_2 onLoggedIn, e1.r_2 modifier, AuthTheme theme,
            String subtitle, x7.o_2 footer, s0.q_2 composer, int changed) {
        // The same value 54 is passed to the footer content each time it is drawn in this method.
        Integer footerChanged = 54;
        s0_2 empty = s0.m_2.a;
        e1.r_2 baseModifier = e1.o_2.a;
        composer.W(554398873);
        // Only onBack (bits 1-3), onLoggedIn (4-6) and theme (10-12) are checked. The modifier
        // slot and the slots covered by 0x6d86000 are set to fixed bits whatever the caller sends.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onLoggedIn) ? 32 : 16) | 0x180
                | (composer.f(theme) ? 2048 : 1024) | 0x6d86000;
        x7.o_2 footerContent;
        e1.r_2 screenModifier;
        // 38347922 is 0x2492492, the low-bit pattern of all eight slots under mask 0x2492493.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.S();
            // Only the path with changed bit 0 set and x() false keeps the passed modifier and
            // footer. The other path replaces them with the plain modifier and defaultFooter, and
            // those replacements are what the restart object receives.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                screenModifier = modifier;
                footerContent = footer;
            } else {
                footerContent = defaultFooter;
                screenModifier = baseModifier;
            }
            composer.q();
            Object[] noKeys = new Object[0];
            Object cachedChannelInit = composer.K();
            if (cachedChannelInit == empty) {
                cachedChannelInit = new a0.d0_2(18);
                composer.f0(cachedChannelInit);
            }
            // The picked channel is stored as its name through b1.l_2.d with no keys. A null name
            // shows the choice screen; any other value goes through Channel.valueOf, which throws
            // IllegalArgumentException if it matches no constant.
            w0_2 channelNameState = (w0_2) b1.l_2.d(noKeys, (x7.a_2) cachedChannelInit, composer, 48);
            String channelName = (String) channelNameState.getValue();
            Channel channel;
            if (channelName != null) {
                channel = Channel.valueOf(channelName);
            } else {
                channel = null;
            }
            Object cachedBusy = composer.K();
            if (cachedBusy == empty) {
                cachedBusy = s0.b_2.q(Boolean.FALSE);
                composer.f0(cachedBusy);
            }
            w0_2 busyState = (w0_2) cachedBusy;
            Object cachedLoginError = composer.K();
            if (cachedLoginError == empty) {
                cachedLoginError = s0.b_2.q(null);
                composer.f0(cachedLoginError);
            }
            w0_2 loginErrorState = (w0_2) cachedLoginError;
            // The back action is rebuilt when the channel ordinal changes (-1 stands for no
            // channel), when the channel-name state check reports a change, or when the onBack
            // slot took 4.
            boolean backInvalid = composer.d(channel == null ? -1 : channel.ordinal()) | composer.f(channelNameState)
                    | (dirty & 0xe) == 4;
            Object cachedBack = composer.K();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new PrintAction(channel, onBack, channelNameState, loginErrorState, 0);
                composer.f0(cachedBack);
            }
            x7.a_2 back = (x7.a_2) cachedBack;
            boolean notBusy = !(Boolean) busyState.getValue();
            boolean backChanged = composer.f(back);
            Object cachedBackHandler = composer.K();
            if (backChanged || cachedBackHandler == empty) {
                // GuardedAction wraps back for e8.e0_2.a, which also receives notBusy. The
                // separate back button at the top uses back directly with its own busy-based
                // enabled flag.
                cachedBackHandler = new GuardedAction(back, 0);
                composer.f0(cachedBackHandler);
            }
            e8.e0_2.a(notBusy, (x7.a_2) cachedBackHandler, composer, 0, 0);
            e1.r_2 scrollModifier = f8.c_2.Z(e1.a_2.a(e1.a_2.a(androidx.compose.foundation.a_2.b(
                    screenModifier.d(androidx.compose.foundation.layout.c_2.c), theme.background, l1.d0_2.a),
                    new z0_2(3)), new z0_2(0)), f8.c_2.R(composer));
            e1.h_2 centerHorizontally = e1.c_2.s;
            t.d_2 top = t.i_2.c;
            t.t_2 outerPolicy = t.r_2.a(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            e1.r_2 outerModifier = e1.a_2.c(scrollModifier, composer);
            c2.d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.i_2 setPolicy = c2.j_2.e;
            s0.b_2.x(outerPolicy, composer, setPolicy);
            c2.i_2 setLocals = c2.j_2.d;
            s0.b_2.x(locals, composer, setLocals);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                b.o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            s0.b_2.x(outerModifier, composer, setModifier);
            t.u_2 columnScope = t.u_2.a;
            e1.r_2 widthLimited = androidx.compose.foundation.layout.c_2.l(baseModifier, Float.NaN, 420);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            e1.r_2 filled = widthLimited.d(fillMaxWidth);
            float horizontalPadding = 24;
            e1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(filled, horizontalPadding, 0.0F, 2);
            t.t_2 innerPolicy = t.r_2.a(top, e1.c_2.r, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            k1_2 innerLocals = composer.l();
            e1.r_2 innerModifier = e1.a_2.c(contentModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(innerPolicy, composer, setPolicy);
            s0.b_2.x(innerLocals, composer, setLocals);
            if (composer.S || !y7.k_2.a(composer.K(), innerKeyHash)) {
                b.o_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            s0.b_2.x(innerModifier, composer, setModifier);
            composer.V(1983412368);
            boolean backEnabled = !(Boolean) busyState.getValue();
            float smallGap = 4;
            float mediumGap = 8;
            // The top back button is disabled while busyState is true. Its content is
            // NavButtonContent with the channel and variant 1, so it can render differently for
            // the choice screen, where the channel is null.
            c3_2.i(back, null, backEnabled, null, null, new t.m0(smallGap, mediumGap, smallGap, mediumGap),
                    a1.j_2.d(-306726526, new NavButtonContent(channel, theme, 1), composer), composer, 817889280, 378);
            float sectionGap = 12;
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, sectionGap), composer);
            // Two views share this column: with no channel, the welcome text and the channel
            // choices; with a channel, its title and the verification step.
            if (channel == null) {
                composer.V(1983692886);
                composer.V(1983638883);
                composer.p(false);
                long titleSize = s8.d_2.m(24);
                r2.k_2 bold = r2.k_2.l;
                r4_2.b("Orbit \uc720\ub2c8\ubc84\uc2a4 \ud1b5\ud569\uac00\uc785", fillMaxWidth, theme.text,
                        titleSize, bold, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0,
                        261032);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 6), composer);
                long descriptionSize = s8.d_2.m(15);
                long descriptionColor = theme.textSub;
                long descriptionLineHeight = s8.d_2.m(21);
                r4_2.b("\ud1b5\ud569\uac00\uc785 \ud55c \ubc88\uc73c\ub85c Orbit\ub77c\uc6b4\uc9c0\u00b7Orbit\uce98\ub9b0\ub354\u00b7Orbit\ubdf0\uc5b4\ub97c \ubaa8\ub450 \uc774\uc6a9\ud574\uc694",
                        fillMaxWidth, descriptionColor, descriptionSize, null, null, 0L, new y2.k_2(3),
                        descriptionLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 259048);
                if (subtitle == null) {
                    composer.V(1984316140);
                    composer.p(false);
                } else {
                    composer.V(1984316141);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, smallGap), composer);
                    long subtitleSize = s8.d_2.m(13);
                    r4_2.b(subtitle, fillMaxWidth, theme.accent, subtitleSize, r2.k_2.i, null, 0L, new y2.k_2(3), 0L,
                            0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    composer.p(false);
                }
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, horizontalPadding), composer);
                ServerConfig config = AuthClient.config;
                // With no config, either key missing, or AuthClient.api null, only an error line
                // is shown and no choice buttons or footers follow. The extra p(false) calls close
                // the groups this branch opened, so both branches leave the same nesting.
                if (config == null || va.j_2.X(config.primaryKey) || va.j_2.X(config.secondaryKey)
                        || AuthClient.api == null) {
                    composer.V(1984644586);
                    long noticeSize = s8.d_2.m(14);
                    r4_2.b("\ub85c\uadf8\uc778 \uc11c\ubc84 \uc124\uc815\uc774 \uc5c6\uc5b4 \uc9c0\uae08\uc740 \ub85c\uadf8\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                            null, theme.error, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(1979055069);
                    composer.p(false);
                    // Colors for the first two choice buttons are fixed ARGB values passed through
                    // l1.d0_2.d rather than taken from the theme.
                    long kakaoContainer = l1.d0_2.d(4294894848L);
                    long kakaoContent = l1.d0_2.d(4279834905L);
                    boolean kakaoEnabled = !(Boolean) busyState.getValue();
                    Object cachedKakao = composer.K();
                    if (cachedKakao == empty) {
                        // The click actions of both of these buttons capture only loginErrorState.
                        // They get neither channelNameState nor onLoggedIn, unlike the channel
                        // options below.
                        cachedKakao = new a0.z_2(loginErrorState, 2);
                        composer.f0(cachedKakao);
                    }
                    x7.a_2 onKakao = (x7.a_2) cachedKakao;
                    // dirty << 6 & 0x70000 moves the theme slot from bits 10-12 to bits 16-18,
                    // where choiceButton keeps theme. 0x1b6 presets the text, container and
                    // content slots, so choiceButton skips checking those three arguments.
                    int buttonFlags = dirty << 6 & 0x70000 | 0x1b6;
                    choiceButton("\uce74\uce74\uc624\ub85c \uc2dc\uc791\ud558\uae30", kakaoContainer, kakaoContent,
                            false, kakaoEnabled, theme, onKakao, composer, buttonFlags);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap), composer);
                    long naverContainer = l1.d0_2.d(4278437722L);
                    long naverContent = l1.p_2.c;
                    boolean naverEnabled = !(Boolean) busyState.getValue();
                    Object cachedNaver = composer.K();
                    if (cachedNaver == empty) {
                        cachedNaver = new a0.z_2(loginErrorState, 3);
                        composer.f0(cachedNaver);
                    }
                    choiceButton("\ub124\uc774\ubc84\ub85c \uc2dc\uc791\ud558\uae30", naverContainer, naverContent,
                            false, naverEnabled, theme, (x7.a_2) cachedNaver, composer, buttonFlags);
                    String loginError = (String) loginErrorState.getValue();
                    if (loginError == null) {
                        composer.V(1985426405);
                        composer.p(false);
                    } else {
                        composer.V(1985426406);
                        t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap), composer);
                        r4_2.b(loginError, null, theme.accent, s8.d_2.m(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 16), composer);
                    composer.V(-1044326767);
                    // One outlined button per Channel entry, each disabled while busy. Each click
                    // action captures its option together with the error and channel-name states,
                    // and is rebuilt when the option's ordinal or the channel-name state check
                    // changes.
                    p7.b_2 channels = Channel.ENTRIES;
                    i7.s_2 channelIterator = new i7.s_2(4, channels);
                    while (channelIterator.hasNext()) {
                        Channel option = (Channel) channelIterator.next();
                        boolean optionEnabled = !(Boolean) busyState.getValue();
                        l1.h0_2 shape = theme.shape;
                        long outlineColor = theme.line;
                        o.q_2 border = new o.q_2(1, new l1.j0_2(outlineColor));
                        e1.r_2 optionModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.a, 52);
                        boolean optionInvalid = composer.f(channelNameState) | composer.d(option.ordinal());
                        Object cachedOption = composer.K();
                        if (optionInvalid || cachedOption == empty) {
                            cachedOption = new ActionDispatcher(option, loginErrorState, channelNameState);
                            composer.f0(cachedOption);
                        }
                        c3_2.g((x7.a_2) cachedOption, optionModifier, optionEnabled, shape, null, border, null,
                                a1.j_2.d(2027427269, new NavButtonContent(option, theme, 2), composer), composer,
                                805306416);
                        t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap), composer);
                    }
                    composer.p(false);
                    footerContent.x(columnScope, composer, footerChanged);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, sectionGap), composer);
                    // dirty >> 9 & 0xe moves the theme slot from bits 10-12 to bits 1-3, which is
                    // termsFooter's only slot.
                    termsFooter(theme, composer, dirty >> 9 & 0xe);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, horizontalPadding), composer);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.V(1986304977);
                String title = channel.title;
                long titleSize = s8.d_2.m(22);
                r2.k_2 bold = r2.k_2.l;
                r4_2.b(title, null, theme.text, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, smallGap), composer);
                long descriptionSize = s8.d_2.m(14);
                r4_2.b("\ucc98\uc74c\uc774\uba74 \uc790\ub3d9\uc73c\ub85c \uac00\uc785\ub418\uace0, \uc774\ubbf8 \uac00\uc785\ud588\ub2e4\uba74 \ubc14\ub85c \ub85c\uadf8\uc778\ub429\ub2c8\ub2e4.",
                        null, theme.textSub, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 18), composer);
                boolean busy = (Boolean) busyState.getValue();
                Object cachedSetBusy = composer.K();
                if (cachedSetBusy == empty) {
                    // setBusy is built once around busyState. verificationStep and every action it
                    // creates write busy through this one function, and the busy flag read here
                    // feeds back into the back buttons.
                    cachedSetBusy = new a0.u_2(busyState, 5);
                    composer.f0(cachedSetBusy);
                }
                // The flags move theme from bits 10-12 to 4-6 (>> 6) and onLoggedIn from bits 4-6
                // to 13-15 (<< 9), and preset the setBusy slot with 0xc00. The channel and busy
                // slots stay zero, so verificationStep checks them itself.
                verificationStep(channel, theme, busy, (x7.k_2) cachedSetBusy, onLoggedIn, composer,
                        dirty >> 6 & 0x70 | 0xc00 | 0xe000 & dirty << 9);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, mediumGap), composer);
                footerContent.x(columnScope, composer, footerChanged);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, horizontalPadding), composer);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            screenModifier = modifier;
            footerContent = footer;
        }
        // The restart object gets screenModifier and footerContent as chosen above. On the default
        // path these are the plain modifier and defaultFooter, not the arguments that were passed.
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionRowContent(onBack, onLoggedIn, screenModifier, theme, subtitle, footerContent,
                    changed);
        }
    }

    /**
     * Sign-up flow after login: loads the sign-up data, then shows loading, failure, the consent/nickname steps or
     * the welcome message.
     */
    public static final void signUpScreen(x7.a_2 onDone, x7.a_2 onQuit, e1.r_2 modifier, AuthTheme theme,
            boolean finishOnComplete, x7.k_2 request, x7.a_2 onLater, s0.q_2 composer, int changed) {
        e1.h_2 start = e1.c_2.r;
        e1.h_2 centerHorizontally = e1.c_2.s;
        composer.W(-1582729570);
        // Checked slots: onDone bits 1-3, onQuit 4-6, theme 10-12 and onLater 22-24 (8388608 or
        // 4194304). The modifier slot and the bits in 0xb6000 are fixed. Bits 19-21 are cleared
        // from flags on both paths below.
        int dirty = changed | (composer.h(onDone) ? 4 : 2) | (composer.h(onQuit) ? 32 : 16) | 0x180
                | (composer.f(theme) ? 2048 : 1024) | 0xb6000 | (composer.h(onLater) ? 8388608 : 4194304);
        x7.k_2 loader;
        e1.r_2 screenModifier;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            s0_2 empty = s0.m_2.a;
            e1.r_2 baseModifier = e1.o_2.a;
            int flags;
            // On the default path, the passed request is replaced by a stored DefaultRequest,
            // finishOnComplete is forced to true and the modifier is replaced. A caller's values
            // for these three take effect only on the other path.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                loader = request;
                flags = dirty & ~0x380000;
                screenModifier = modifier;
            } else {
                Object cachedRequest = composer.K();
                if (cachedRequest == empty) {
                    cachedRequest = new DefaultRequest(1, null);
                    composer.f0(cachedRequest);
                }
                loader = (x7.k_2) cachedRequest;
                finishOnComplete = true;
                flags = dirty & ~0x380000;
                screenModifier = baseModifier;
            }
            composer.q();
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = s0.b_2.l(composer);
                composer.f0(cachedScope);
            }
            ya.w_2 scope = (ya.w_2) cachedScope;
            Object cachedScreenState = composer.K();
            // The screen starts in LoadingState.INSTANCE. The view branches below compare against
            // this same instance and ErrorState.INSTANCE, and test ReadyState and WelcomeState by
            // type.
            LoadingState loading = LoadingState.INSTANCE;
            if (cachedScreenState == empty) {
                cachedScreenState = s0.b_2.q(loading);
                composer.f0(cachedScreenState);
            }
            w0_2 screenState = (w0_2) cachedScreenState;
            Object cachedAttempt = composer.K();
            if (cachedAttempt == empty) {
                // A counter that starts at 0. The retry button gets it through StepAction(1, ...),
                // and the load effect is keyed on its value, so changing it starts a new load.
                cachedAttempt = new c1_2(0);
                composer.f0(cachedAttempt);
            }
            c1_2 attemptState = (c1_2) cachedAttempt;
            Object cachedQuitting = composer.K();
            if (cachedQuitting == empty) {
                cachedQuitting = s0.b_2.q(Boolean.FALSE);
                composer.f0(cachedQuitting);
            }
            // quittingState and finishedState are shared by the later, quit, finish and welcome
            // actions. They gate each other: the later and quit buttons are disabled while
            // quitting, and quitSignUp stops once finished is true.
            w0_2 quittingState = (w0_2) cachedQuitting;
            Object cachedFinished = composer.K();
            if (cachedFinished == empty) {
                cachedFinished = s0.b_2.q(Boolean.FALSE);
                composer.f0(cachedFinished);
            }
            w0_2 finishedState = (w0_2) cachedFinished;
            x7.a_2 laterAction;
            // laterAction exists only when onLater is non-null. Otherwise the error view shows no
            // later button, profileStep shows no later notice, and the loading and error back
            // handlers wrap null.
            if (onLater != null) {
                composer.V(-944581669);
                int laterInvalid = (0x1c00000 & flags) == 8388608 ? 1 : 0;
                Object cachedLater = composer.K();
                if (laterInvalid != 0 || cachedLater == empty) {
                    cachedLater = new DismissOnceAction(onLater, quittingState, finishedState);
                    composer.f0(cachedLater);
                }
                e8.g_2 laterFunction = (e8.g_2) cachedLater;
                composer.p(false);
                laterAction = (x7.a_2) laterFunction;
            } else {
                composer.V(-944566945);
                composer.p(false);
                laterAction = null;
            }
            Object cachedDisposable = composer.K();
            if (cachedDisposable == empty) {
                cachedDisposable = new d6.d_2(1);
                composer.f0(cachedDisposable);
            }
            x7.k_2 disposableEffect = (x7.k_2) cachedDisposable;
            // The disposable effect is keyed on the constant i7.b0_2.a, so its key does not change
            // between passes.
            s0.b_2.d(i7.b0_2.a, disposableEffect, composer);
            Integer attempt = attemptState.g();
            int onDoneBits = flags & 0xe;
            // The load effect captures screenState, onDone, finishedState, scope, quittingState,
            // loader and onQuit. It is rebuilt when the onDone or onQuit slot took its higher
            // value or when the scope or loader checks report a change.
            boolean loadInvalid = onDoneBits == 4 | composer.h(scope) | composer.h(loader);
            int onQuitBits = flags & 0x70;
            boolean loadInvalidAll = loadInvalid | onQuitBits == 32;
            Object cachedLoad = composer.K();
            if (loadInvalidAll || cachedLoad == empty) {
                cachedLoad = new LoadProfileEffect(screenState, onDone, finishedState, scope, quittingState, loader,
                        onQuit, null);
                composer.f0(cachedLoad);
            }
            // Reloads whenever the attempt counter changes.
            s0.b_2.g(attempt, composer, (x7.n_2) cachedLoad);
            LoginState stateKey = (LoginState) screenState.getValue();
            Object cachedStateEffect = composer.K();
            if (cachedStateEffect == empty) {
                // SignUpRetryEffect is keyed on the current LoginState and receives both the
                // screen state and the attempt counter, so a state change is what triggers it.
                cachedStateEffect = new SignUpRetryEffect(screenState, attemptState, null, 8);
                composer.f0(cachedStateEffect);
            }
            s0.b_2.g(stateKey, composer, (x7.n_2) cachedStateEffect);
            e1.r_2 contentModifier = e1.a_2.a(e1.a_2.a(androidx.compose.foundation.a_2.b(
                    screenModifier.d(androidx.compose.foundation.layout.c_2.c), theme.background, l1.d0_2.a),
                    new z0_2(3)), new z0_2(0));
            LoginState current = (LoginState) screenState.getValue();
            // The four views are chosen in order: loading, error, ready, welcome. A value matching
            // none of them closes the open group and throws d4.c_2.
            if (y7.k_2.a(current, loading)) {
                composer.V(-943074480);
                boolean laterChanged = composer.f(laterAction);
                Object cachedBack = composer.K();
                if (laterChanged || cachedBack == empty) {
                    cachedBack = new GuardedAction(laterAction, 1);
                    composer.f0(cachedBack);
                }
                // The loading view handles back with true as the first argument, wrapping
                // laterAction in GuardedAction(..., 1). The laterAction inside may be null.
                e8.e0_2.a(true, (x7.a_2) cachedBack, composer, 6, 0);
                t.t_2 columnPolicy = t.r_2.a(t.i_2.e, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                e1.r_2 columnModifier = e1.a_2.c(contentModifier, composer);
                c2.d0_2 nodeFactory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(columnPolicy, composer, c2.j_2.e);
                s0.b_2.x(locals, composer, c2.j_2.d);
                c2.i_2 setKeyHash = c2.j_2.f;
                if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                    b.o_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                s0.b_2.x(columnModifier, composer, c2.j_2.c);
                a3_2.a(null, theme.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 12), composer);
                r4_2.b("\uac00\uc785 \uc815\ubcf4\ub97c \ubd88\ub7ec\uc624\ub294 \uc911\u2026", null,
                        theme.textSub, s8.d_2.m(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else if (y7.k_2.a(current, ErrorState.INSTANCE)) {
                composer.V(-942617478);
                boolean laterChanged = composer.f(laterAction);
                Object cachedBack = composer.K();
                if (laterChanged || cachedBack == empty) {
                    cachedBack = new GuardedAction(laterAction, 2);
                    composer.f0(cachedBack);
                }
                e8.e0_2.a(true, (x7.a_2) cachedBack, composer, 6, 0);
                e1.r_2 padded = androidx.compose.foundation.layout.a_2.i(contentModifier, 24);
                t.t_2 columnPolicy = t.r_2.a(t.i_2.e, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                e1.r_2 columnModifier = e1.a_2.c(padded, composer);
                c2.d0_2 nodeFactory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                c2.i_2 setPolicy = c2.j_2.e;
                s0.b_2.x(columnPolicy, composer, setPolicy);
                c2.i_2 setLocals = c2.j_2.d;
                s0.b_2.x(locals, composer, setLocals);
                c2.i_2 setKeyHash = c2.j_2.f;
                if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                    b.o_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                c2.i_2 setModifier = c2.j_2.c;
                s0.b_2.x(columnModifier, composer, setModifier);
                r4_2.b("\uac00\uc785 \uc815\ubcf4\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", null,
                        theme.text, s8.d_2.m(20), r2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 6), composer);
                r4_2.b("\uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694. \uc7a0\uc2dc \ub4a4 \uc800\uc808\ub85c \ub2e4\uc2dc \ud655\uc778\ud569\ub2c8\ub2e4.",
                        null, theme.textSub, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 20), composer);
                e1.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, Float.NaN, 420)
                        .d(androidx.compose.foundation.layout.c_2.a);
                t.t_2 buttonsPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.T);
                k1_2 buttonsLocals = composer.l();
                e1.r_2 buttonsNodeModifier = e1.a_2.c(buttonsModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(buttonsPolicy, composer, setPolicy);
                s0.b_2.x(buttonsLocals, composer, setLocals);
                if (composer.S || !y7.k_2.a(composer.K(), buttonsKeyHash)) {
                    b.o_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                s0.b_2.x(buttonsNodeModifier, composer, setModifier);
                Object cachedRetry = composer.K();
                if (cachedRetry == empty) {
                    cachedRetry = new StepAction(1, attemptState);
                    composer.f0(cachedRetry);
                }
                // Defaults 4 makes actionButton treat enabled as true, so the false passed here is
                // ignored. flags >> 6 & 0x70 carries the theme slot, and 0xc06 presets the text
                // and onClick slots.
                actionButton("\ub2e4\uc2dc \ubd88\ub7ec\uc624\uae30", theme, false, (x7.a_2) cachedRetry, composer,
                        flags >> 6 & 0x70 | 0xc06, 4);
                composer.p(true);
                if (laterAction != null) {
                    composer.V(-1068734289);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 4), composer);
                    // The later button turns off once quitting starts. The note below it is the
                    // same text loginNotice shows.
                    c3_2.i(laterAction, null, !(Boolean) quittingState.getValue(), null, null, null,
                            a1.j_2.d(-1944937457, new TextButtonContent(theme, 4), composer), composer, 805306368, 506);
                    r4_2.b("\ub85c\uadf8\uc778\uc740 \uadf8\ub300\ub85c \ub461\ub2c8\ub2e4. \ud68c\uc6d0 \uae30\ub2a5\uc740 \uac00\uc785\uc744 \ub9c8\uce5c \ub4a4\uc5d0 \uc4f8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                            null, theme.textMuted, s8.d_2.m(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                } else {
                    composer.V(-1076352229);
                }
                composer.p(false);
                // The quit action is rebuilt when the scope, the loader or the onQuit slot
                // changes. The ready view below builds the same QuitGateAction with 1 instead of
                // 0.
                boolean quitInvalid = composer.h(scope) | composer.h(loader) | onQuitBits == 32;
                Object cachedQuit = composer.K();
                if (quitInvalid || cachedQuit == empty) {
                    QuitGateAction quitAction = new QuitGateAction(scope, quittingState, finishedState, loader, onQuit, 0);
                    composer.f0(quitAction);
                    cachedQuit = quitAction;
                }
                c3_2.i((x7.a_2) (e8.g_2) cachedQuit, null, !(Boolean) quittingState.getValue(), null, null, null,
                        a1.j_2.d(-1240227382, new TextButtonContent(theme, 5), composer), composer, 805306368, 506);
                composer.V(-1068246753);
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (current instanceof ReadyState) {
                composer.V(-584554605);
                e1.r_2 scrollable = f8.c_2.Z(contentModifier, f8.c_2.R(composer));
                t.d_2 top = t.i_2.c;
                t.t_2 columnPolicy = t.r_2.a(top, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                e1.r_2 columnModifier = e1.a_2.c(scrollable, composer);
                c2.d0_2 nodeFactory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                c2.i_2 setPolicy = c2.j_2.e;
                s0.b_2.x(columnPolicy, composer, setPolicy);
                c2.i_2 setLocals = c2.j_2.d;
                s0.b_2.x(locals, composer, setLocals);
                c2.i_2 setKeyHash = c2.j_2.f;
                if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                    b.o_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                c2.i_2 setModifier = c2.j_2.c;
                s0.b_2.x(columnModifier, composer, setModifier);
                e1.r_2 innerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2
                        .l(baseModifier, Float.NaN, 420).d(androidx.compose.foundation.layout.c_2.a), 24);
                t.t_2 innerPolicy = t.r_2.a(top, start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                k1_2 innerLocals = composer.l();
                e1.r_2 innerNodeModifier = e1.a_2.c(innerModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(innerPolicy, composer, setPolicy);
                s0.b_2.x(innerLocals, composer, setLocals);
                if (composer.S || !y7.k_2.a(composer.K(), innerKeyHash)) {
                    b.o_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                s0.b_2.x(innerNodeModifier, composer, setModifier);
                ReadyState ready = (ReadyState) current;
                SignupConfig terms = ready.config;
                UserProfile profile = ready.me;
                boolean quitting = (Boolean) quittingState.getValue();
                // The finish handler captures finishOnComplete, screenState, onDone and
                // finishedState, and is rebuilt only when the onDone slot took 4.
                int finishInvalid = onDoneBits == 4 ? 1 : 0;
                Object cachedFinish = composer.K();
                if (finishInvalid != 0 || cachedFinish == empty) {
                    cachedFinish = new NicknameChangeHandler(finishOnComplete, screenState, onDone, finishedState);
                    composer.f0(cachedFinish);
                }
                x7.k_2 onFinished = (x7.k_2) cachedFinish;
                boolean quitInvalid = composer.h(scope) | composer.h(loader) | onQuitBits == 32;
                Object cachedQuit = composer.K();
                if (quitInvalid || cachedQuit == empty) {
                    QuitGateAction quitAction = new QuitGateAction(scope, quittingState, finishedState, loader, onQuit, 1);
                    composer.f0(quitAction);
                    cachedQuit = quitAction;
                }
                // flags & 0x1c00 keeps theme at bits 10-12, which is also profileStep's theme
                // slot. 0x46 presets the scope slot (6) and sets bit 0x40 in the terms slot, so
                // profileStep checks terms with h instead of f.
                profileStep(terms, profile, theme, quitting, onFinished, (x7.a_2) (e8.g_2) cachedQuit, laterAction,
                        composer, flags & 0x1c00 | 0x46);
                composer.V(1545996759);
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Any state other than the four known ones throws after the group is closed.
                if (!(current instanceof WelcomeState)) {
                    composer.V(-584609868);
                    composer.p(false);
                    throw new d4.c_2(0);
                }
                composer.V(-940543113);
                int finishInvalid = onDoneBits == 4 ? 1 : 0;
                Object cachedBack = composer.K();
                if (finishInvalid != 0 || cachedBack == empty) {
                    // The back handler and the start button both use MenuToggleAction with onDone
                    // and finishedState, with variants 0 and 1. Both are rebuilt only when the
                    // onDone slot took 4.
                    cachedBack = new MenuToggleAction(onDone, finishedState, 0);
                    composer.f0(cachedBack);
                }
                e8.e0_2.a(true, (x7.a_2) cachedBack, composer, 6, 0);
                float padding = 24;
                e1.r_2 padded = androidx.compose.foundation.layout.a_2.i(contentModifier, padding);
                t.t_2 columnPolicy = t.r_2.a(t.i_2.e, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                k1_2 locals = composer.l();
                e1.r_2 columnModifier = e1.a_2.c(padded, composer);
                c2.d0_2 nodeFactory = c2.j_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                c2.i_2 setPolicy = c2.j_2.e;
                s0.b_2.x(columnPolicy, composer, setPolicy);
                c2.i_2 setLocals = c2.j_2.d;
                s0.b_2.x(locals, composer, setLocals);
                c2.i_2 setKeyHash = c2.j_2.f;
                if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                    b.o_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                c2.i_2 setModifier = c2.j_2.c;
                s0.b_2.x(columnModifier, composer, setModifier);
                r4_2.b("\ud658\uc601\ud569\ub2c8\ub2e4!", null, theme.text, s8.d_2.m(26), r2.k_2.l, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 8), composer);
                String nickname = ((WelcomeState) current).nickname;
                // nickname is the receiver of concat, so a WelcomeState with a null nickname
                // throws NullPointerException here.
                r4_2.b(nickname.concat(" \ub2d8, \uac00\uc785\uc774 \ub05d\ub0ac\uc2b5\ub2c8\ub2e4."), null,
                        theme.textSub, s8.d_2.m(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, padding), composer);
                e1.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, Float.NaN, 420)
                        .d(androidx.compose.foundation.layout.c_2.a);
                t.t_2 buttonsPolicy = t.r_2.a(t.i_2.c, start, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.T);
                k1_2 buttonsLocals = composer.l();
                e1.r_2 buttonsNodeModifier = e1.a_2.c(buttonsModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.b_2.x(buttonsPolicy, composer, setPolicy);
                s0.b_2.x(buttonsLocals, composer, setLocals);
                if (composer.S || !y7.k_2.a(composer.K(), buttonsKeyHash)) {
                    b.o_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                s0.b_2.x(buttonsNodeModifier, composer, setModifier);
                int startInvalid = onDoneBits == 4 ? 1 : 0;
                Object cachedStart = composer.K();
                if (startInvalid != 0 || cachedStart == empty) {
                    cachedStart = new MenuToggleAction(onDone, finishedState, 1);
                    composer.f0(cachedStart);
                }
                // Defaults 4 makes the button enabled regardless of the false passed. 6 presets
                // the text slot, and flags >> 6 & 0x70 moves theme into bits 4-6.
                actionButton("\uc2dc\uc791\ud558\uae30", theme, false, (x7.a_2) cachedStart, composer,
                        flags >> 6 & 0x70 | 6, 4);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
            screenModifier = modifier;
            loader = request;
        }
        // The rerun receives finishOnComplete and loader after the default path may have replaced
        // them, together with the original changed value.
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionContentAction(onDone, onQuit, screenModifier, theme, finishOnComplete, loader,
                    onLater, changed);
        }
    }

    /** Runs {@code onDone} only once, guarded by {@code finishedState}. */
    public static final void finishOnce(x7.a_2 onDone, w0_2 finishedState) {
        if ((Boolean) finishedState.getValue()) {
            return;
        }
        // The flag is set before onDone runs, so a repeated call made during or after onDone
        // returns at the check above. The dispatch to AuthClient follows onDone.
        finishedState.setValue(Boolean.TRUE);
        onDone.e();
        AuthClient.dispatch(new app.dispatch.MultiplexFunction(19));
    }

    /**
     * Consent step (step 1) and nickname step (step 2). When the terms changed for an existing member only the
     * consent step is shown.
     */
    public static final void profileStep(SignupConfig terms, UserProfile profile, AuthTheme theme, boolean quitting,
            x7.k_2 onFinished, x7.a_2 onQuit, x7.a_2 onLater, s0.q_2 composer, int changed) {
        e1.h_2 centerHorizontally = e1.c_2.s;
        composer.W(-173227127);
        // The first slot belongs to the fixed column scope, which is checked like any other
        // argument unless the caller presets it, as signUpScreen does with 6.
        t.u_2 columnScope = t.u_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the terms slot of changed selects the h check instead of f. The same bit
            // is tested again wherever terms decides whether to rebuild a stored action.
            dirty |= ((changed & 0x40) == 0 ? composer.f(terms) : composer.h(terms)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(profile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(quitting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onQuit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLater) ? 8388608 : 4194304;
        }
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.K();
            s0_2 empty = s0.m_2.a;
            if (cachedScope == empty) {
                cachedScope = s0.b_2.l(composer);
                composer.f0(cachedScope);
            }
            ya.w_2 scope = (ya.w_2) cachedScope;
            Object cachedAgreements = composer.K();
            if (cachedAgreements == empty) {
                // Agreements are kept in a c1.x_2 keyed by ConsentItem.id and created once. A
                // missing key counts as not agreed, because only a value matching Boolean.TRUE
                // through y7.k_2.a counts.
                cachedAgreements = new c1.x_2();
                composer.f0(cachedAgreements);
            }
            c1.x_2 agreements = (c1.x_2) cachedAgreements;
            Object[] stepKeys = new Object[0];
            Object cachedStepInit = composer.K();
            if (cachedStepInit == empty) {
                cachedStepInit = new a0.d0_2(21);
                composer.f0(cachedStepInit);
            }
            // The current step (1 or 2) is stored through b1.l_2.d with no keys. The nickname text
            // is stored the same way, with an initializer built from profile that is rebuilt when
            // the profile slot took 256.
            c1_2 stepState = (c1_2) b1.l_2.d(stepKeys, (x7.a_2) cachedStepInit, composer, 48);
            Object[] nicknameKeys = new Object[0];
            int profileBits = dirty & 0x380;
            int nicknameInitInvalid = profileBits == 256 ? 1 : 0;
            Object cachedNicknameInit = composer.K();
            if (nicknameInitInvalid != 0 || cachedNicknameInit == empty) {
                cachedNicknameInit = new a0.w_2(11, profile);
                composer.f0(cachedNicknameInit);
            }
            q2_2 nicknameState = (w0_2) b1.l_2.d(nicknameKeys, (x7.a_2) cachedNicknameInit, composer, 0);
            Object cachedSaving = composer.K();
            if (cachedSaving == empty) {
                cachedSaving = s0.b_2.q(Boolean.FALSE);
                composer.f0(cachedSaving);
            }
            w0_2 savingState = (w0_2) cachedSaving;
            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = s0.b_2.q(null);
                composer.f0(cachedError);
            }
            w0_2 errorState = (w0_2) cachedError;
            NicknameRule rules = terms.nickname;
            ArrayList items = terms.items;
            boolean allAgreed;
            // allAgreed is true only when every item has TRUE stored. For items A and B with only
            // A agreed, the loop stops at B with false. An empty list also gives false, while
            // requiredAgreed comes separately from terms.isRequiredAgreed.
            if (!items.isEmpty()) {
                boolean everyAgreed = true;
                for (Object item : items) {
                    Object agreement = agreements.get(((ConsentItem) item).id);
                    if (!y7.k_2.a(agreement, Boolean.TRUE)) {
                        everyAgreed = false;
                        break;
                    }
                }
                allAgreed = everyAgreed;
            } else {
                allAgreed = false;
            }
            boolean requiredAgreed = terms.isRequiredAgreed(agreements);
            // A registered profile with termsUpdated gets a single consent step. Any other profile
            // gets consent followed by nickname.
            boolean reconsent = profile.registered && profile.termsUpdated;
            int stepCount;
            if (reconsent) {
                stepCount = 1;
            } else {
                stepCount = 2;
            }
            boolean stepChanged = composer.f(stepState);
            boolean backInvalid = stepChanged | (dirty & 0x1c00000) == 8388608;
            Object cachedBack = composer.K();
            if (backInvalid || cachedBack == empty) {
                // The back handler captures onLater, savingState and stepState, and is rebuilt
                // when the step state check or the onLater slot changes.
                cachedBack = new ActionDispatcher(onLater, savingState, stepState);
                composer.f0(cachedBack);
            }
            x7.a_2 back = (x7.a_2) cachedBack;
            e8.e0_2.a(true, back, composer, 6, 0);
            if (stepCount == 2) {
                composer.V(1032524291);
                // The progress text is the current step, a slash and the step count, for example
                // "1/2" on the consent step. It is not shown in the one-step reconsent case.
                String progress = stepState.g() + "/" + stepCount;
                long accentColor = theme.accent;
                long progressSize = s8.d_2.m(14);
                r2.k_2 progressWeight = r2.k_2.k;
                r4_2.b(progress, null, accentColor, progressSize, progressWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.V(1931671385);
                composer.p(false);
            }
            float smallGap = 6;
            e1.o_2 modifier = e1.o_2.a;
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), composer);
            int step = stepState.g();
            // The saving text is the starting label. Step 1 replaces it with the required-items
            // text when required items are missing, or with the continue text when not saving;
            // step 2 replaces it with the finish text when not saving. Otherwise the saving text
            // stays.
            String buttonLabel = "\uc800\uc7a5 \uc911\u2026";
            if (step == 1) {
                composer.V(1943677623);
                if (reconsent) {
                    composer.V(1943653505);
                    r4_2.b("\uc57d\uad00\uc774 \ubc14\ub00c\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d \uc4f0\uc2dc\ub824\uba74 \ub2e4\uc2dc \ud655\uc778\ud574 \uc8fc\uc138\uc694.",
                            null, theme.text, s8.d_2.m(20), r2.k_2.l, null, 0L, null, s8.d_2.m(28), 0, false,
                            0, 0, null, composer, 1597446, 48, 260010);
                    composer.p(false);
                } else {
                    composer.V(1943814116);
                    r4_2.b("Orbit \uc720\ub2c8\ubc84\uc2a4\uc5d0 \uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4",
                            null, theme.text, s8.d_2.m(22), r2.k_2.l, null, 0L, null, s8.d_2.m(29), 0, false,
                            0, 0, null, composer, 1597446, 48, 260010);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 4), composer);
                    r4_2.b("\uc2dc\uc791\ud558\uae30 \uc804\uc5d0 \uc57d\uad00\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694.",
                            null, theme.textSub, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    composer.p(false);
                }
                float sectionGap = 18;
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
                // The select-all handler gets terms and agreements, and is rebuilt when the terms
                // slot took 32 or, with bit 0x40 set, when h(terms) is true.
                int termsBits = dirty & 0x70;
                int toggleAllInvalid = termsBits != 32 && ((dirty & 0x40) == 0 || !composer.h(terms)) ? 0 : 1;
                Object cachedToggleAll = composer.K();
                if (toggleAllInvalid != 0 || cachedToggleAll == empty) {
                    cachedToggleAll = new app.dispatch.SwitchTask(8, terms, agreements);
                    composer.f0(cachedToggleAll);
                }
                x7.k_2 toggleAll = (x7.k_2) cachedToggleAll;
                // dirty >> 3 & 0x380 moves theme from bits 10-12 to consentRow's theme slot at
                // bits 7-9. The select-all row adds 0xc06 to preset its label and highlighted
                // slots, and passes defaults 48.
                int rowFlags = dirty >> 3 & 0x380;
                consentRow("\uc804\uccb4 \ub3d9\uc758", allAgreed, theme, true, null, null, toggleAll, composer,
                        rowFlags | 0xc06, 48);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, smallGap), composer);
                composer.V(1032550896);
                // Item rows pass defaults 8, so highlighted is forced to false. Their badge
                // follows item.required, and a link appears only when item.url is non-null.
                for (ConsentItem item : (ArrayList<ConsentItem>) items) {
                    String title = item.title;
                    boolean agreed = y7.k_2.a(agreements.get(item.id), Boolean.TRUE);
                    Boolean required = item.required;
                    String url = item.url;
                    x7.a_2 openTerms;
                    if (url == null) {
                        composer.V(-1019040808);
                        composer.p(false);
                        openTerms = null;
                    } else {
                        composer.V(-1019040807);
                        // The open action captures the Android context and the URL, and is rebuilt
                        // when either check reports a change.
                        boolean openInvalid = composer.h(context) | composer.f(url);
                        Object cachedOpen = composer.K();
                        if (openInvalid || cachedOpen == empty) {
                            cachedOpen = new a0.o_2(4, context, url);
                            composer.f0(cachedOpen);
                        }
                        x7.a_2 open = (x7.a_2) cachedOpen;
                        composer.p(false);
                        openTerms = open;
                    }
                    boolean itemChanged = composer.f(item);
                    Object cachedToggle = composer.K();
                    if (itemChanged || cachedToggle == empty) {
                        cachedToggle = new app.dispatch.SwitchTask(9, agreements, item);
                        composer.f0(cachedToggle);
                    }
                    consentRow(title, agreed, theme, false, required, openTerms, (x7.k_2) cachedToggle, composer,
                            rowFlags, 8);
                }
                composer.p(false);
                // In step 1 the error text is shown only in the reconsent case. For new members an
                // error from this step appears under the nickname step instead.
                if (reconsent) {
                    composer.V(1032560192);
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.V(1944594881);
                        composer.p(false);
                    } else {
                        composer.V(1944594882);
                        t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
                        long errorColor = theme.error;
                        long errorSize = s8.d_2.m(13);
                        r4_2.b(error, null, errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                } else {
                    composer.V(1931671385);
                }
                composer.p(false);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
                if (!requiredAgreed) {
                    buttonLabel = "\ud544\uc218 \ud56d\ubaa9\uc5d0 \ub3d9\uc758\ud574 \uc8fc\uc138\uc694";
                } else if (!isBusy(savingState)) {
                    if (reconsent) {
                        buttonLabel = "\ub3d9\uc758\ud558\uace0 \uacc4\uc18d";
                    } else {
                        buttonLabel = "\ub2e4\uc74c";
                    }
                }
                // Next needs every required item agreed, no save in progress and no quit in
                // progress. The required-items label shows whenever requiredAgreed is false, even
                // while saving.
                boolean nextEnabled = requiredAgreed && !isBusy(savingState) && !quitting;
                boolean reconsentChanged = composer.g(reconsent);
                boolean nextInvalid = reconsentChanged | composer.h(scope)
                        | (termsBits == 32 || (dirty & 0x40) != 0 && composer.h(terms))
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
                boolean nextInvalidAll = nextInvalid | profileBits == 256 | composer.f(stepState);
                Object cachedNext = composer.K();
                if (nextInvalidAll || cachedNext == empty) {
                    // One action serves both cases and receives reconsent, profile and stepState,
                    // so whether a press finishes the flow or moves to step 2 depends on the
                    // captured reconsent. It is rebuilt when any captured input changes.
                    GateStartAction agreeAction = new GateStartAction(reconsent, profile, scope, savingState, errorState, terms,
                            agreements, onFinished, onQuit, stepState);
                    composer.f0(agreeAction);
                    cachedNext = agreeAction;
                }
                actionButton(buttonLabel, theme, nextEnabled, (x7.a_2) cachedNext, composer, dirty >> 6 & 0x70, 0);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
                loginNotice(onLater, quitting, theme, savingState, composer);
                boolean quitEnabled = !isBusy(savingState) && !quitting;
                // dirty >> 18 & 0xe moves the onQuit slot from bits 19-21 to bits 1-3 of the
                // button flags.
                c3_2.i(onQuit, columnScope.a(modifier, centerHorizontally), quitEnabled, null, null, null,
                        a1.j_2.d(2032721306, new TextButtonContent(theme, 1), composer), composer,
                        dirty >> 18 & 0xe | 0x30000000, 504);
                composer.p(false);
            } else {
                composer.V(1945486690);
                // Holds an i7.k_2 pair, or null: f is the nickname that was checked and g is the
                // result. It starts null and is written by the check effect below.
                Object cachedAvailability = composer.K();
                if (cachedAvailability == empty) {
                    cachedAvailability = s0.b_2.q(null);
                    composer.f0(cachedAvailability);
                }
                q2_2 availabilityState = (w0_2) cachedAvailability;
                String trimmed = va.j_2.s0((String) nicknameState.getValue()).toString();
                boolean checkInvalid = composer.f(trimmed) | profileBits == 256 | composer.h(rules);
                Object cachedCheck = composer.K();
                if (checkInvalid || cachedCheck == empty) {
                    // The availability check captures the trimmed nickname, profile, rules and the
                    // availability state. It is keyed on the trimmed text, so each distinct
                    // trimmed value gets its own run.
                    cachedCheck = new SignUpCoroutines(trimmed, profile, rules, availabilityState, null, 3);
                    composer.f0(cachedCheck);
                }
                // Checks the availability of the trimmed nickname whenever it changes.
                s0.b_2.g(trimmed, composer, (x7.n_2) cachedCheck);
                String currentError = (String) errorState.getValue();
                boolean trimmedChanged = composer.f(trimmed);
                Object cachedErrorEffect = composer.K();
                if (trimmedChanged || cachedErrorEffect == empty) {
                    cachedErrorEffect = new app.dispatch.ActionCoroutine(trimmed, errorState, availabilityState, null, 1);
                    composer.f0(cachedErrorEffect);
                }
                // This effect is keyed on the current error text and rebuilt when the trimmed
                // nickname changes. It receives errorState and the availability state.
                s0.b_2.g(currentError, composer, (kotlin.jvm.functions.Function2) cachedErrorEffect);
                i7.k_2 availability = (i7.k_2) availabilityState.getValue();
                Boolean available;
                if (availability != null) {
                    // The result only counts when it belongs to the nickname now entered.
                    if (!y7.k_2.a(availability.f, trimmed)) {
                        availability = null;
                    }
                    // If "abc" was checked but the field now holds "abcd", the stored pair does
                    // not match and available stays null. The status is then computed as if no
                    // result had arrived.
                    if (availability != null) {
                        available = (Boolean) availability.g;
                    } else {
                        available = null;
                    }
                } else {
                    available = null;
                }
                // The status comes from r3_2.Q using the raw nickname, the profile's nickname,
                // available and rules. The ordinal switch below maps six values to texts and
                // throws d4.c_2 for any other.
                NicknameCheck status = r3_2.Q((String) nicknameState.getValue(), profile.nickname, available, rules);
                r4_2.b("\ub0b4 \uc18c\uac1c", null, theme.text, s8.d_2.m(22), r2.k_2.l, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
                float gap = 4;
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, gap), composer);
                r4_2.b("\ub2e4\ub978 \ud68c\uc6d0\uc5d0\uac8c \ubcf4\uc774\ub294 \ub2c9\ub124\uc784\uc785\ub2c8\ub2e4.",
                        null, theme.textSub, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                float sectionGap = 18;
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
                String nickname = (String) nicknameState.getValue();
                boolean fieldEnabled = !isBusy(savingState);
                l1.h0_2 shape = theme.shape;
                NicknameCheck duplicate = NicknameCheck.DUP;
                NicknameCheck badChars = NicknameCheck.CHARS;
                NicknameCheck badLength = NicknameCheck.LENGTH;
                // LENGTH, CHARS and DUP count as invalid. They mark the field as an error and
                // color the status text with theme.error; any other status uses theme.textMuted.
                boolean invalid = status == badLength || status == badChars || status == duplicate;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                e1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56, 0.0F, 2);
                boolean changeInvalid = composer.f(nicknameState) | composer.h(rules);
                Object cachedChange = composer.K();
                if (changeInvalid || cachedChange == empty) {
                    // The change handler receives rules as well as the nickname state, and is
                    // rebuilt when either check reports a change.
                    cachedChange = new app.dispatch.SwitchTask(10, rules, nicknameState);
                    composer.f0(cachedChange);
                }
                p2_2.a(nickname, (x7.k_2) cachedChange, fieldModifier, fieldEnabled, false, null, nicknameLabel, null,
                        null, invalid, null, null, null, true, 0, 0, shape, null, composer, 1573248, 12582912,
                        6152112);
                int ordinal = status.ordinal();
                String statusText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new d4.c_2(0);
                                    }
                                    statusText = "\uc4f8 \uc218 \uc788\ub294 \ub2c9\ub124\uc784\uc785\ub2c8\ub2e4.";
                                } else {
                                    statusText = "\uc774\ubbf8 \uc4f0\ub294 \ub2c9\ub124\uc784\uc785\ub2c8\ub2e4.";
                                }
                            } else {
                                statusText = "\uc4f8 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc911\u2026";
                            }
                        } else {
                            statusText = "\ud55c\uae00\u00b7\uc601\ubb38\u00b7\uc22b\uc790\uc640 \uacf5\ubc31, \uc810(.), \ubc11\uc904(_), \ubd99\uc784\ud45c(-)\ub9cc \uc4f8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
                        }
                    } else {
                        // The only text built at run time, from rules.min and rules.max joined by
                        // '~'. For min 2 and max 12 it contains "2~12".
                        statusText = "\ub2c9\ub124\uc784\uc740 " + rules.min + "~" + rules.max
                                + "\uae00\uc790\ub85c \uc815\ud574 \uc8fc\uc138\uc694.";
                    }
                } else {
                    statusText = "\uc790\ub3d9\uc73c\ub85c \uc815\ud574\uc9c4 \ub2c9\ub124\uc784\uc785\ub2c8\ub2e4. \ubc14\uafd4\ub3c4 \ub429\ub2c8\ub2e4.";
                }
                long statusColor = status == badLength || status == badChars || status == duplicate ? theme.error
                        : theme.textMuted;
                long statusSize = s8.d_2.m(12);
                e1.r_2 statusModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, gap, 0.0F, 0.0F, 12);
                r4_2.b(statusText, statusModifier, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262120);
                String errorText = (String) errorState.getValue();
                if (errorText == null) {
                    composer.V(1946994126);
                    composer.p(false);
                } else {
                    composer.V(1946994127);
                    t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
                    r4_2.b(errorText, null, theme.error, s8.d_2.m(13), null, null, 0L, null, s8.d_2.m(18), 0, false,
                            0, 0, null, composer, 24576, 48, 260074);
                    composer.p(false);
                }
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, sectionGap), composer);
                if (!(Boolean) savingState.getValue()) {
                    buttonLabel = "\uac00\uc785 \uc644\ub8cc";
                }
                // Submit also needs requiredAgreed, and it accepts SAME, CHECKING and OK. A
                // nickname whose availability result has not yet arrived can therefore be
                // submitted.
                boolean submitEnabled = !(Boolean) savingState.getValue() && !quitting && requiredAgreed
                        && (status == NicknameCheck.SAME || status == NicknameCheck.CHECKING
                                || status == NicknameCheck.OK);
                boolean submitInvalid = composer.h(scope)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(terms))
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.f(trimmed);
                Object cachedSubmit = composer.K();
                if (submitInvalid || cachedSubmit == empty) {
                    // The submit action gets the trimmed nickname, not the raw field text,
                    // together with terms, agreements, onFinished and onQuit.
                    LaunchIfIdleAction submitAction = new LaunchIfIdleAction(trimmed, scope, savingState,
                            errorState, terms, agreements, onFinished, onQuit);
                    composer.f0(submitAction);
                    cachedSubmit = submitAction;
                }
                actionButton(buttonLabel, theme, submitEnabled, (x7.a_2) cachedSubmit, composer, dirty >> 6 & 0x70,
                        0);
                boolean previousEnabled = !(Boolean) savingState.getValue();
                e1.r_2 centered = columnScope.a(modifier, centerHorizontally);
                boolean stepStateChanged = composer.f(stepState);
                Object cachedPrevious = composer.K();
                if (stepStateChanged || cachedPrevious == empty) {
                    // StepAction with 0 on the step state is the previous button's action. It is
                    // disabled while saving but not while quitting.
                    cachedPrevious = new StepAction(0, stepState);
                    composer.f0(cachedPrevious);
                }
                c3_2.i((x7.a_2) cachedPrevious, centered, previousEnabled, null, null, null,
                        a1.j_2.d(309764017, new TextButtonContent(theme, 0), composer), composer, 805306368, 504);
                loginNotice(onLater, quitting, theme, savingState, composer);
                boolean quitEnabled = !(Boolean) savingState.getValue() && !quitting;
                // The quit button on this step gets ab.b_2 content built with onLater and theme,
                // where step 1 uses TextButtonContent(theme, 1). Its flags carry the onQuit slot
                // the same way.
                c3_2.i(onQuit, columnScope.a(modifier, centerHorizontally), quitEnabled, null, null, null,
                        a1.j_2.d(-1283704806, new ab.b_2(1, onLater, theme), composer), composer,
                        dirty >> 18 & 0xe | 0x30000000, 504);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConditionalContent(terms, profile, theme, quitting, onFinished, onQuit, onLater,
                    changed);
        }
    }

    /** Optional "later" button with the note that the login is kept. */
    public static final void loginNotice(x7.a_2 onLater, boolean quitting, AuthTheme theme, w0_2 savingState,
            s0.q_2 composer) {
        // Unlike the other composables here, this one has no changed bits, no slot checks and no
        // r() step. It opens with V and closes with p(false) on both paths, and when onLater is
        // null it returns with nothing drawn.
        composer.V(-2020985661);
        if (onLater == null) {
            composer.p(false);
            return;
        }
        // The later button is disabled while saving or quitting. Both the button and the note are
        // centered with HorizontalAlignElement.
        boolean enabled = !isBusy(savingState) && !quitting;
        e1.h_2 centerHorizontally = e1.c_2.s;
        c3_2.i(onLater, new HorizontalAlignElement(centerHorizontally), enabled, null, null, null,
                a1.j_2.d(-498647514, new TextButtonContent(theme, 3), composer), composer, 805306368, 504);
        long mutedColor = theme.textMuted;
        long noticeSize = s8.d_2.m(12);
        r4_2.b("\ub85c\uadf8\uc778\uc740 \uadf8\ub300\ub85c \ub461\ub2c8\ub2e4. \ud68c\uc6d0 \uae30\ub2a5\uc740 \uac00\uc785\uc744 \ub9c8\uce5c \ub4a4\uc5d0 \uc4f8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                new HorizontalAlignElement(centerHorizontally), mutedColor, noticeSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 24582, 0, 262120);
        composer.p(false);
    }

    /**
     * Unboxes the stored Boolean. A state holding null would throw NullPointerException here, so
     * the states passed in must hold TRUE or FALSE.
     */
    public static final boolean isBusy(w0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Full-width primary button. */
    public static final void actionButton(String text, AuthTheme theme, boolean enabled, x7.a_2 onClick,
            s0.q_2 composer, int changed, int defaults) {
        composer.W(724400866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as not supplied. Its slot is then preset to 0x180, and
        // the body sets enabled to true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // onClick uses bits 10-12. Mask 0x493 with 1170 (0x492) makes the second argument false
        // only when all four slots hold their lower value and bit 0 is clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            l1.h0_2 shape = theme.shape;
            long primaryColor = theme.primary;
            // The third color is primary at 0.35 through l1.p_2.b, the same helper choiceButton
            // uses for its 0.45 container. The content color is theme.onPrimary in both positions.
            p0.s_2 colors = p0.t_2.a(primaryColor, theme.onPrimary, l1.p_2.b(0.35F, primaryColor), theme.onPrimary,
                    composer, 0);
            // dirtyAll >> 9 & 0xe moves onClick from bits 10-12 to bits 1-3, and dirtyAll & 0x380
            // passes the enabled slot unchanged. The button is full width and 56 high.
            c3_2.b(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56),
                    enabled, shape, colors, null, null, null, a1.j_2.d(-97165614, new ButtonTextContent(1, text), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30000030 | dirtyAll & 0x380, 480);
        } else {
            composer.Q();
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The rerun receives enabled after the default was applied, together with the original
            // defaults bits, so it resolves to the same value.
            scopeUpdate.d = new LabelledContent(text, theme, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Button in the given container and content colors; without emphasis the container is drawn at 45% alpha.
     */
    public static final void choiceButton(String text, long containerColor, long contentColor, boolean emphasized,
            boolean enabled, AuthTheme theme, x7.a_2 onClick, s0.q_2 composer, int changed) {
        composer.W(347499175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(theme) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the low-bit pattern of all seven slots under mask 0x92493.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            l1.h0_2 shape = theme.shape;
            // The two later color arguments are passed as 0L, and 12 is passed as the last flag
            // argument. Without emphasis only the container alpha changes; the content color is
            // used as given.
            p0.s_2 colors = p0.t_2.a(emphasized ? containerColor : l1.p_2.b(0.45F, containerColor), contentColor, 0L,
                    0L, composer, 12);
            // dirty >> 18 & 0xe moves onClick from bits 19-21 to bits 1-3, and dirty >> 6 & 0x380
            // moves enabled from bits 13-15 to bits 7-9. These buttons are 50 high.
            c3_2.b(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50),
                    enabled, shape, colors, null, null, null,
                    a1.j_2.d(1797169335, new PreparingButtonContent(text, emphasized), composer), composer,
                    dirty >> 18 & 0xe | 0x30000030 | dirty >> 6 & 0x380, 480);
        } else {
            composer.Q();
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonRowContent(text, containerColor, contentColor, emphasized, enabled, theme,
                    onClick, changed);
        }
    }

    /** Starts quitting the sign-up once, unless it is already quitting or finished. */
    public static final void quitSignUp(ya.w_2 scope, w0_2 quittingState, w0_2 finishedState, x7.k_2 request,
            x7.a_2 onQuit) {
        // The check and the set run in one call. Only quittingState is set here; finishedState
        // goes to the coroutine, so a finish that has already happened also blocks a new quit.
        if (!(Boolean) quittingState.getValue() && !(Boolean) finishedState.getValue()) {
            quittingState.setValue(Boolean.TRUE);
            // QuitCoroutine gets request, onQuit and finishedState, and is launched on the
            // caller's scope with the same flag value 3 used by the other launches in this file.
            ya.y_2.u(scope, null, new QuitCoroutine(request, onQuit, finishedState, null, 1), 3);
        }
    }
}
