// Stand-in: Compose's PlatformTextInputService under its obfuscated name (a = startInput(value,
// imeOptions, onEditCommand, onImeActionPerformed)).
package s2;

public interface r_2 {
    void a(Object value, Object options, Object onEditCommand, Object onImeAction);
}
