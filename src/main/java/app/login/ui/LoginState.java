package app.login.ui;

/**
 * State of the sign-up screen: LoadingState, ErrorState, ReadyState (config and profile loaded) or
 * WelcomeState (sign-up finished).
 */
public interface LoginState {
}
