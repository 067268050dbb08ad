// Stand-in: activity-compose's BackHandler callback (an OnBackPressedCallback) under its obfuscated name.
package c;

public class d_2 extends b.y_2 {
    public d_2(boolean enabled) {
        super(enabled);
    }
}
