// Stand-in: the text field's selection manager as ImportCoroutine kind 0 hands it to
// DispatchCollector kind 0 (Compose's TextFieldSelectionManager, see l0.s1_2).
package app.editing;

public class SessionOwner extends l0.s1_2 {
}
