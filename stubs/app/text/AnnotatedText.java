// Stand-in: Compose AnnotatedString under an invented name (text = its text); the most derived of its
// names (LayoutContext, n2.g_2).
package app.text;

import java.util.List;

public class AnnotatedText extends LayoutContext {
    public final String text;

    public AnnotatedText(String text, List<n2.e_2> ranges) {
        super(text, ranges);
        this.text = text;
    }
}
