// Stand-in: Compose's LegacyTextFieldState under another invented name (see InputFieldState).
package app.dispatch;

public class FieldState extends InputFieldState {
}
