// Stand-in: Compose's KeyboardOptions under its obfuscated name (w1_2 and KeyboardOptionsConfig).
// Holds the keyboard type (Compose's numbers: 1 text, 3 number, 4 phone, 6 e-mail, 8 number
// password) and the IME action (3 search, 7 done); a mask bit set means "default": bit 2 the
// type, bit 3 the action.
package app.dispatch;

public class w1_2 {
    public final int keyboardType;
    public final int imeAction;

    public w1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
