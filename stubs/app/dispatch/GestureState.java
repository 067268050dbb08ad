// Stand-in: foundation's MouseSelectionObserver (the selection gestures' observer) under an invented name; only passed on.
package app.dispatch;

public interface GestureState {
}
