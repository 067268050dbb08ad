/*
 * Composable content of the previous-chapter button: a 22 sp "‹" in primary or secondary text
 * color by chapter position.
 */
package app.epub;

import app.core.TextStyleKt;
import app.runtime.Composer;
import app.theme.ThemeColors;
import app.unit.TextUnitKt;

import kotlin.Unit;

/**
 * Content of the "previous chapter" button; dimmed on the first chapter, where the button is
 * disabled.
 */
public final class PreviousPageContent implements x7.n_2 {
    public final int curPage;

    public PreviousPageContent(int curPage) {
        this.curPage = curPage;
    }

    @Override
    public final Object y(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only page 0 or a negative page gets secondary text; curPage 1 already gives primary
            // text.
            long color = this.curPage > 0 ? ThemeColors.primaryText : ThemeColors.secondaryText;
            TextStyleKt.text("‹", null, color, TextUnitKt.sp(22), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    3072, 0, 262130);
        } else {
            // When shouldExecute returns false the content is skipped and the text is not drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
