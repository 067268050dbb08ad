/*
 * A two-argument callback whose branch is chosen by kind. Kind 0 takes a Composer and its changed
 * bits and draws the Share label in the primary text colour, or skips to the group's end. Every
 * other kind calls PreviewScreens.UnsupportedFormatScreen again with the stored changed value.
 */
package app.preview;

import app.core.TextStyleKt;
import app.runtime.Composer;
import app.theme.ThemeColors;

import kotlin.Unit;

/**
 * Small preview lambdas, by kind: 0 the "공유" (Share) menu label, 1 the restart of
 * PreviewScreens.UnsupportedFormatScreen.
 */
public final class PagerIndicatorHost implements x7.n_2 {
    public final int changed;
    public final int kind;

    /**
     * The one-argument form sets changed to 0, a value only the default branch reads.
     */
    public PagerIndicatorHost(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public PagerIndicatorHost(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object y(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleKt.text("공유", null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Here first is passed on unchanged, and the stored changed value has bit 1 set
                // before it goes through s0.b_2.A.
                PreviewScreens.UnsupportedFormatScreen(s0.b_2.A(this.changed | 1), (app.runtime.q_2) first);
                return Unit.INSTANCE;
        }
    }
}
