// Stand-in: a merged composable lambda class under an invented name; the kinds PreviewScreens builds:
// 28 = the menu button's icon (Filled.MoreVert), 29 = the print menu item's text; 27 (a placeholder
// no caller uses) emits nothing.
package components;

public class PagerBoxBody implements x7.n_2 {
    private static q1.f more;
    private final int kind;

    public PagerBoxBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changed) {
        if (kind == 28) {
            if (more == null) more = new q1.e_2("Filled.MoreVert", 24, 24, 24, 24, 0L, 0, false, 96).b();
            app.core.s1_2.b(more, "\uba54\ub274", null, 0L, composer, 48, 12);
        } else if (kind == 29) {
            app.core.r4_2.b("\uc778\uc1c4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
