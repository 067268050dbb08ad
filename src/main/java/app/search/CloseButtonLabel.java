/*
 * Draws one text label in the primary theme color as composable content, picking one of two fixed
 * strings by the isClose flag given at construction. It skips to the group end when the composer
 * reports nothing to redo.
 */
package app.search;

import app.core.TextStyleKt;

import app.functions.BoxContentFunction;

import app.lang.UnitValue;

import app.runtime.Composer;

import app.theme.ThemeColors;

public final class CloseButtonLabel implements x7.o_2 {
    public final boolean isClose;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextStyleKt.Text(isClose ? "닫기" : "확인", null, ThemeColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.Default;
    }

    public CloseButtonLabel(boolean isClose) {
        this.isClose = isClose;
    }
}
