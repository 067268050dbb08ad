// Part of the Compose stand-in: an Alignment (Compose's Alignment, Alignment.Horizontal and
// .Vertical) as an Android Gravity value.
package compose;

/**
 * Unlike Compose's Alignment, which computes child offsets through align, this holds only an
 * Android Gravity flag value. It also uses one class for the horizontal, vertical and two-axis
 * kinds.
 */
public class Gravity {
    public final int gravity;

    public Gravity(int gravity) {
        this.gravity = gravity;
    }

    public static final Gravity TOP_START = new Gravity(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final Gravity TOP_CENTER = new Gravity(android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);
    public static final Gravity TOP_END = new Gravity(android.view.Gravity.TOP | android.view.Gravity.END);
    public static final Gravity CENTER_START = new Gravity(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START);
    public static final Gravity CENTER = new Gravity(android.view.Gravity.CENTER);
    public static final Gravity CENTER_END = new Gravity(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END);
    public static final Gravity BOTTOM_START = new Gravity(android.view.Gravity.BOTTOM | android.view.Gravity.START);
    public static final Gravity BOTTOM_CENTER = new Gravity(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
    public static final Gravity BOTTOM_END = new Gravity(android.view.Gravity.BOTTOM | android.view.Gravity.END);
    public static final Gravity START = new Gravity(android.view.Gravity.START);
    public static final Gravity CENTER_HORIZONTALLY = new Gravity(android.view.Gravity.CENTER_HORIZONTAL);
    public static final Gravity END = new Gravity(android.view.Gravity.END);
    public static final Gravity TOP = new Gravity(android.view.Gravity.TOP);
    public static final Gravity CENTER_VERTICALLY = new Gravity(android.view.Gravity.CENTER_VERTICAL);
    public static final Gravity BOTTOM = new Gravity(android.view.Gravity.BOTTOM);
}
