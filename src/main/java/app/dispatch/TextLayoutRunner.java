/*
 * Defers a text layout call. invoke() receives a Composer and flags, and hands the stored
 * provider, modifier and cache key to TextLayoutEngine.layout with stable bits built from 1.
 */
package app.dispatch;

import app.core.UnitValue;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.state.LongProvider;
import app.ui.Modifier;

public final class TextLayoutRunner implements x7.n_2 {
    public final LongProvider provider;
    public final Modifier modifier;
    public final long cacheKey;

    public TextLayoutRunner(LongProvider provider, Modifier modifier, long cacheKey, int version) {
        this.provider = provider;
        this.modifier = modifier;
        this.cacheKey = cacheKey;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument must be an Integer; any other Number type fails this cast.
        int flags = ((Integer) p2).intValue();
        TextLayoutEngine.layout(provider, modifier, cacheKey, composer, ComposerKt.stableBits(1));
        return UnitValue.INSTANCE;
    }
}
