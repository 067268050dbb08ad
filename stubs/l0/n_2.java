// Stand-in: Compose's selection helpers under their obfuscated name (n = put the selection of the
// offsets [start, end) of a text into the map, keyed by the selection's start selectable id).
package l0;

public final class n_2 {
    private n_2() {
    }

    public static void n(j.c0_2 target, y_2 range, v_2 layout, int start, int end) {
        long id = range.a.c;
        target.put(id, new y_2(new y_2.Anchor(start, id), new y_2.Anchor(end, id)));
    }
}
