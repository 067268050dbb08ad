// Stand-in: Compose's drag scope (DragScope) under an invented name (only its type is used).
package app.gesture;

public interface GestureScope {
}
