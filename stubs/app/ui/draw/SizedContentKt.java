// Stand-in: Material3 TextFieldImpl functions under an invented name: sizedContent =
// Decoration(contentColor, content) and styledContent = Decoration(contentColor, typography, content),
// both handed on to DrawLayers.drawLayer (the engine has no LocalTextStyle, so the style is not
// applied); textFieldContent = CommonDecorationBox as a column of label, field, placeholder while the
// value is empty, and trailing slot.
package app.ui.draw;

import compose.Mod;
import compose.Policy;

import material.M3;

public final class SizedContentKt {
    private SizedContentKt() {
    }

    public static void sizedContent(long contentColor, Object content, Object composer, int changed) {
        DrawLayers.drawLayer(contentColor, content, composer, changed);
    }

    public static void styledContent(long contentColor, n2.n0 style, Object content, Object composer, int changed) {
        DrawLayers.drawLayer(contentColor, content, composer, changed);
    }

    public static void textFieldContent(CharSequence value, Object innerTextField, Object type, Object label,
            Object placeholder, Object trailing, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, Object container, Object composer,
            int changed, int defaults) {
        M3.c(composer).beginLayoutNode(Policy.column(null, null), Mod.EMPTY);
        if (label != null) M3.slot(label, new ParagraphStyleHost(), composer);
        M3.slot(innerTextField, composer);
        if (value.length() == 0) M3.slot(placeholder, composer);
        M3.slot(trailing, composer);
        M3.c(composer).endNode();
    }
}
