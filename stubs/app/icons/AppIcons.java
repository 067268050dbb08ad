// Stand-in: a cached Material icon (Icons.Filled.Search) under an invented name; icons are placeholders.
package app.icons;

public class AppIcons {
    private static q1.f search;

    public static q1.f searchIcon() {
        if (search == null) search = new q1.e_2("Filled.Search", 24, 24, 24, 24, 0L, 0, false, 96).b();
        return search;
    }
}
