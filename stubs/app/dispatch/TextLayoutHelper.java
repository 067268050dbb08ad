// Stand-in: foundation's BasicText(AnnotatedString, ...) under an invented name, as the engine's text
// node (a TextView with the text, its links, maxLines and overflow).
package app.dispatch;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void layout(Object modifier, Object text, Object onTextLayout, boolean clipped, Object inlineContent,
            Object style, int maxLines, boolean softWrap, int overflow, int minLines, Object fontResolver,
            Object selectionController, Object onPlaceholderLayout, Object composer, int changed, int changed1) {
        CharSequence chars = text instanceof n2.g_2 ? ((n2.g_2) text).spanned() : String.valueOf(text);
        material.M3.text(composer, chars, modifier, material.M3.UNSPECIFIED, material.M3.UNSPECIFIED, null, null, null,
                material.M3.UNSPECIFIED, overflow, maxLines);
    }
}
