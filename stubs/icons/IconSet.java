// Stand-in: cached Material icons under an invented name (searchingIcon = Filled.Close,
// defaultIcon = Filled.Search); icons are placeholders.
package icons;

public class IconSet {
    private static q1.f close;

    public static q1.f searchingIcon() {
        if (close == null) close = new q1.e_2("Filled.Close", 24, 24, 24, 24, 0L, 0, false, 96).b();
        return close;
    }

    public static q1.f defaultIcon() {
        return app.icons.AppIcons.searchIcon();
    }
}
