/*
 * Holds every argument of a text layout call and replays it when invoked with a Composer and
 * flags. invoke() passes the stored fields unchanged to TextLayoutHelper.layout, adding the
 * composer and two flag words built by ComposerKt.stableBits. Every field is final, so each
 * invocation lays out with the same inputs and only the composer differs.
 */
package app.dispatch;

import app.core.UnitValue;
import app.font.FontResolver;
import app.functions.ClickHandlerFunction;
import app.functions.Function2;
import app.input.InputState;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.LayoutContext;
import app.text.TextSource;
import app.ui.Modifier;

import java.util.Map;

public final class ContentRenderer implements x7.n_2 {
    public final Modifier modifier;
    public final LayoutContext layoutContext;
    public final ClickHandlerFunction onClick;
    public final boolean clipped;
    public final Map extras;
    public final TextSource textSource;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int spacing;
    public final FontResolver fontResolver;
    public final InputState inputState;
    public final ClickHandlerFunction onTextClick;
    public final int baseFlags;
    public final int extraFlags;

    public ContentRenderer(
        Modifier modifier, LayoutContext layoutContext, ClickHandlerFunction onClick, boolean clipped,
        Map extras, TextSource textSource, int maxLines, boolean softWrap, int overflow,
        int spacing, FontResolver fontResolver, InputState inputState, ClickHandlerFunction onTextClick,
        int baseFlags, int extraFlags) {
        this.modifier = modifier;
        this.layoutContext = layoutContext;
        this.onClick = onClick;
        this.clipped = clipped;
        this.extras = extras;
        this.textSource = textSource;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.spacing = spacing;
        this.fontResolver = fontResolver;
        this.inputState = inputState;
        this.onTextClick = onTextClick;
        this.baseFlags = baseFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument must be an Integer; any other Number type fails this cast.
        int flags = ((Integer) p2).intValue();
        // baseFlags always has bit 0 set before conversion, so 4 becomes 5, for example;
        // extraFlags is converted as given.
        TextLayoutHelper.layout(modifier, layoutContext, onClick, clipped, extras, textSource, maxLines, softWrap, overflow, spacing, fontResolver, inputState, onTextClick, composer, ComposerKt.stableBits(baseFlags | 1), ComposerKt.stableBits(extraFlags));
        return UnitValue.INSTANCE;
    }
}
