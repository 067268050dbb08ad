// Stand-in: the icon a Compose HoverIconModifierNode was built with, under an invented name.
package pointer;

public class HoverIconConfig {
    public final HoverIcon icon;

    public HoverIconConfig(HoverIcon icon) {
        this.icon = icon;
    }
}
