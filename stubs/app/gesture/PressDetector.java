// Stand-in: the tap-and-press detector of Compose's detectTapAndPress under an invented name:
// onPress (suspend PressGestureScope.(Offset) -> Unit) and onTap ((Offset) -> Unit).
package app.gesture;

public class PressDetector {
    public final Object scope, onPress, onTap;
    public final PressScope pressScope;

    public PressDetector(Object scope, Object onPress, Object onTap, PressScope pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
