// Stand-in: Compose's MutableState under an invented name; a link of the state chain
// (app.runtime.MutableState <- app.theme.MutableState <- app.runtime.f1_2 <- ...).
package app.theme;

public class MutableState extends app.runtime.MutableState {
    public MutableState(Object value) {
        super(value);
    }
}
