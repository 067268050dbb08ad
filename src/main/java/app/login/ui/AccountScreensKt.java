/*
 * Forwards the About screen's login and account calls to SignUpComposables with the same
 * arguments.
 */
package app.login.ui;

import app.runtime.q_2;

import kotlin.jvm.functions.Function0;

/**
 * The account screens under the names the About screen calls: loginPromptScreen is
 * SignUpComposables.loginScreen and accountScreen is SignUpComposables.signUpScreen.
 */
public abstract class AccountScreensKt {

    public static final void loginPromptScreen(Function0 onBack, Function0 onLoggedIn, e1.r_2 modifier, AuthTheme theme, String subtitle,
            x7.o_2 footer, q_2 composer, int changed) {
        // Each Function0 is cast to x7.a_2 and the composer to s0.q_2; an argument of another type
        // throws ClassCastException here.
        SignUpComposables.loginScreen((x7.a_2) onBack, (x7.a_2) onLoggedIn, modifier, theme, subtitle, footer, (s0.q_2) composer, changed);
    }

    public static final void accountScreen(Function0 onDone, Function0 onQuit, e1.r_2 modifier, AuthTheme theme, boolean finishOnComplete,
            x7.k_2 request, Function0 onLater, q_2 composer, int changed) {
        // Same casts as loginPromptScreen; request and finishOnComplete pass through unchanged.
        SignUpComposables.signUpScreen((x7.a_2) onDone, (x7.a_2) onQuit, modifier, theme, finishOnComplete, request, (x7.a_2) onLater,
                (s0.q_2) composer, changed);
    }
}
