// Stand-in: Compose's MutableInteractionSource under an invented name (only passed on).
package app.interaction;

public interface DragConfig {
}
