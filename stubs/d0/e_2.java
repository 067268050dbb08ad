// Stand-in: Compose's text context-menu item keys under their obfuscated name (b = Copy,
// d = SelectAll).
package d0;

public final class e_2 {
    public static final e_2 b = new e_2("Copy"), d = new e_2("SelectAll");
    public final String name;

    private e_2(String name) {
        this.name = name;
    }
}
