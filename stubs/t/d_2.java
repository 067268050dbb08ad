// Stand-in: Compose's Arrangement.Vertical under its obfuscated name: every Arrangement value, as a compose.Arrange that has all the arrangement names.
package t;

public class d_2 extends compose.Arrange implements layout.VerticalArrangement, layout.SpacedArrangement,
        app.foundation.ArrangementSpacing, g_2 {
    public d_2(int kind, float spacing) {
        super(kind, spacing);
    }

    public static final d_2 START = new d_2(compose.Arrange.START, 0);
    public static final d_2 END = new d_2(compose.Arrange.END, 0);
    public static final d_2 CENTER = new d_2(compose.Arrange.CENTER, 0);
    public static final d_2 SPACE_BETWEEN = new d_2(compose.Arrange.SPACE_BETWEEN, 0);
    public static final d_2 SPACE_AROUND = new d_2(compose.Arrange.SPACE_AROUND, 0);
    public static final d_2 SPACE_EVENLY = new d_2(compose.Arrange.SPACE_EVENLY, 0);

    /** Arrangement.spacedBy(dp) */
    public static d_2 spacedBy(float spacing) {
        return new d_2(compose.Arrange.START, spacing);
    }
}
