// Part of the Compose stand-in (DESIGN.md): a remembered value that wants to know when it enters
// and leaves the composition (Compose's RememberObserver).
package compose;

public interface Remembered {
    default void onRemembered() {
    }

    void onForgotten();
}
