// Stand-in: foundation's LegacyTextFieldState under an obfuscated name of app.dispatch (= a0): b =
// hasFocus, d = the EditProcessor, v/w = onValueChange/onImeActionPerformed, e = the input session.
package app.dispatch;

public class x1_2 {
    public boolean focused;
    public n3.p_2 d;
    public r0_2 v;
    public r0_2 w;
    public Object e;

    public boolean b() {
        return focused;
    }
}
