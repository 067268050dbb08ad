// Stand-in: Compose's PressGestureScope under an invented name (only its type is used).
package app.gesture;

public interface PressScope {
}
