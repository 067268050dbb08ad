// Stand-in: Compose's KeyboardActions under an invented name; the class is app.dispatch.v1_2.
package app.dispatch;

public class TextFieldActions extends v1_2 {
    public TextFieldActions(Object first, Object second, int mask) {
        super(first, second, mask);
    }
}
