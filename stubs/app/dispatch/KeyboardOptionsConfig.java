// Stand-in: Compose's KeyboardOptions under an invented name; the class is app.dispatch.w1_2.
package app.dispatch;

public class KeyboardOptionsConfig extends w1_2 {
    public KeyboardOptionsConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
