// Stand-in: Compose AnnotatedString under its obfuscated name (g = the text, f = the ranges of span
// styles and links); spanned() = the text with its links clickable, for a TextView.
package n2;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public class g_2 {
    public final String g;
    public final List<e_2> f;

    public g_2(String text, List<e_2> ranges) {
        this.g = text;
        this.f = ranges;
    }

    public String getText() {
        return g;
    }

    public CharSequence spanned() {
        SpannableString s = new SpannableString(g);
        for (e_2 range : f) {
            if (!(range.a instanceof l_2)) continue;
            String url = ((l_2) range.a).a;
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            }, range.b_3, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    @Override
    public String toString() {
        return g;
    }

    /** subSequence: the text from start to end, with the ranges that overlap it, moved and clipped. */
    public g_2 subSequence(int start, int end) {
        java.util.ArrayList<e_2> ranges = new java.util.ArrayList<>();
        for (e_2 range : f) {
            if (range.b_3 < end && range.c > start) {
                ranges.add(new e_2(range.a, Math.max(range.b_3, start) - start, Math.min(range.c, end) - start, range.d));
            }
        }
        return new g_2(g.substring(start, end), ranges);
    }
}
