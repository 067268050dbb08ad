/*
 * Draws one of two fixed contents: for kind 17, a circular progress indicator in the primary
 * colour; for any other kind, a 15sp text in the secondary text colour.
 */
package screens;

import app.core.CircularProgress;
import app.core.TextStyleKt;
import app.runtime.Composer;
import app.theme.ThemeColors;
import app.unit.TextUnitKt;

import kotlin.Unit;

/**
 * Fixed contents of the 3D viewer's box: 17 the loading spinner, 18 the error message.
 */
public final class ContentLambda implements x7.n_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object y(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The composer decides from bit 0 of changed, and from whether its two low bits equal 2,
        // whether to draw; for changed = 2 it gets 0 and false. If it declines, the group is
        // skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17:
                CircularProgress.show(null, ThemeColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                break;
            default:
                TextStyleKt.text("3D 모델을 열 수 없습니다.", null, ThemeColors.secondaryText, TextUnitKt.sp(15), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                break;
        }
        return Unit.INSTANCE;
    }
}
