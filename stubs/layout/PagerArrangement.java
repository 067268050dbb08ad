// Stand-in: Compose's Arrangement object under an invented name; values are t.d_2.
package layout;

public final class PagerArrangement {
    public static final t.d_2 Start = t.d_2.START;

    private PagerArrangement() {
    }
}
