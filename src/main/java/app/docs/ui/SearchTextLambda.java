/*
 * Draws the search bar with a fixed label, using IconSet.searchingIcon() when $searching is true
 * and IconSet.defaultIcon() otherwise. The work is skipped when the composer reports nothing to
 * do.
 */
package app.docs.ui;

import core.UnitValue;

import components.SearchStates;

import icons.IconSet;

import app.runtime.Composer;

import functions.Function2;

import theme.ThemeColors;

public final class SearchTextLambda implements x7.n_2 {
    public final boolean $searching;

    public SearchTextLambda(boolean z) {
        this.$searching = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits equal to 2 make the second argument false, as in the other lambdas in this
        // package.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SearchStates.SearchBar(this.$searching ? IconSet.searchingIcon() : IconSet.defaultIcon(), "검색", null, ThemeColors.SearchColors, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
