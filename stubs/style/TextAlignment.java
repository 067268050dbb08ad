// Stand-in: Compose TextAlign under an invented name.
package style;

public class TextAlignment extends y2.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
