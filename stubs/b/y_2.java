// Stand-in: androidx.activity's OnBackPressedCallback under its obfuscated name (a = isEnabled,
// c = enabledChangedCallback); plain data, as only library copies use it.
package b;

public class y_2 {
    public boolean a;
    public y7.i_2 c;

    public y_2(boolean enabled) {
        this.a = enabled;
    }
}
