// Stand-in: Compose's Alignment.Companion under an invented name in e1; values are e1.e_2.
package e1;

public final class Alignment {
    public static final e_2 center = e_2.CENTER;

    private Alignment() {
    }
}
