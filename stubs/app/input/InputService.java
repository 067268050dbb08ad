// Stand-in: Compose's TextInputService under an invented name (only its type is used; see s2.x_2).
package app.input;

public class InputService extends s2.x_2 {
}
