// Stand-in: TextAnnotatorScope.replaceStyle's annotation transform (Compose foundation) under an
// invented name: the link range equal to source gets the new style range beside it (found set in ref);
// every other range stays.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class StyleTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final y7.t_2 ref;
    public final n2.e_2 source;
    public final Object style;

    public StyleTask(y7.t_2 ref, n2.e_2 source, Object style, int kind) {
        this.ref = ref;
        this.source = source;
        this.style = style;
    }

    @Override
    public Object invoke(Object input) {
        n2.e_2 range = (n2.e_2) input;
        List<n2.e_2> out = new ArrayList<>();
        out.add(range);
        if (range.a instanceof n2.m_2 && range.b_3 == source.b_3 && range.c == source.c) {
            ref.f = true;
            if (style != null) out.add(new n2.e_2(style, range.b_3, range.c));
        }
        return out;
    }
}
