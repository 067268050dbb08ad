/*
 * Captures the five arguments for DocumentScreensKt.SearchField and passes them on each time it is
 * invoked with a composer. The trailing int given to the constructor is not stored, and the second
 * invoke argument is ignored. The changed flags passed on are always ComposerKt.changedFlags(1).
 */
package app.docs.ui;

import core.UnitValue;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import functions.ClickHandlerFunction;
import functions.Function0;
import functions.Function2;

public final class DocSearchLambda implements x7.n_2 {
    /**
     * Whatever the names suggest, $onChange holds the boolean and $onClear the String that
     * SearchField receives first and second.
     */
    public final boolean $onChange;
    public final String $onClear;
    public final ClickHandlerFunction $onSearch;
    public final Function0 $changedMobile$delegate;
    public final Function0 $onDismiss;

    public DocSearchLambda(boolean z, String str, ClickHandlerFunction clickHandlerFunction, Function0 function0, Function0 function02, int i) {
        this.$onChange = z;
        this.$onClear = str;
        this.$onSearch = clickHandlerFunction;
        this.$changedMobile$delegate = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ComposerKt.changedFlags(1);
        DocumentScreensKt.SearchField(this.$onChange, this.$onClear, this.$onSearch, this.$changedMobile$delegate, this.$onDismiss, composer, i);
        return UnitValue.INSTANCE;
    }
}
