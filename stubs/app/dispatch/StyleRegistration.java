// Stand-in: Compose foundation's TextAnnotatorScope under an invented name: registry = the styled
// text, whose register(transform) is flatMapAnnotations; handle = the text it last produced.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class StyleRegistration {
    public Object handle;
    public final Text registry;

    public StyleRegistration(Text registry) {
        this.registry = registry;
    }

    public static final class Text extends n2.g_2 {
        public Text(String text, List<n2.e_2> ranges) {
            super(text, ranges);
        }

        @SuppressWarnings("unchecked")
        public Text register(kotlin.jvm.functions.Function1<Object, Object> transform) {
            ArrayList<n2.e_2> ranges = new ArrayList<>();
            for (n2.e_2 range : f) {
                ranges.addAll((List<n2.e_2>) transform.invoke(range));
            }
            return new Text(g, ranges);
        }
    }
}
