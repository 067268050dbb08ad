// Stand-in: Compose AnnotatedString under an invented name (see n2.g_2; app.text.AnnotatedText extends it).
package app.text;

import java.util.List;

public class LayoutContext extends n2.g_2 {
    public LayoutContext(String text, List<n2.e_2> ranges) {
        super(text, ranges);
    }
}
