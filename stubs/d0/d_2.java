// Stand-in: Compose's TextContextMenuItem under its obfuscated name: key, label, icon attribute and
// the click callback.
package d0;

public class d_2 {
    public final e_2 key;
    public final String label;
    public final int icon;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public d_2(e_2 key, String label, int icon, kotlin.jvm.functions.Function0<?> onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
