package common;

import android.webkit.WebView;

import app.inbox.OpenDoc;
import app.pdf.ActionFunction;
import app.preview.PreviewScreens;
import app.runtime.q2_2;
import app.runtime.q_2;
import app.theme.ThemeColors;

/**
 * Composable content lambdas. Kind 7: the preview's top bar, a row with the back button, the title
 * (ActionFunction kind 3, taking the free width) and the print/share menu (WebPreviewScreen, given
 * the viewer's WebView when it has published one).
 */
public final class TopBarContent implements x7.n_2 {
    public final OpenDoc doc;
    public final x7.a_2 onBack;
    public final q2_2 webView;
    public final int kind;

    public TopBarContent(OpenDoc doc, x7.a_2 onBack, q2_2 webView, int kind) {
        this.doc = doc;
        this.onBack = onBack;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object y(Object o, Object o2) {
        q_2 composer = (q_2) o;
        int changed = (Integer) o2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return i7.b0_2.a;
        }
        compose.Mod bar = compose.Mod.of(androidx.compose.foundation.layout.c_2.a).plus(new compose.Mod.Background(
                material.M3.argb(ThemeColors.surface), null)).plus(new compose.Mod.Padding(4, 4, 4, 4));
        composer.beginLayoutNode(compose.Policy.row(null, compose.Gravity.CENTER_VERTICALLY), bar);
        material.M3.iconButton(composer, this.onBack, null, true, x7.n_2.of((c, f) -> {
            material.M3.icon(c, null, "뒤로", null, ThemeColors.textPrimary);
            return i7.b0_2.a;
        }));
        composer.beginLayoutNode(compose.Policy.box(null), t.s0_2.a());
        new ActionFunction(this.doc, 3).y(composer, 0);
        composer.endNode();
        PreviewScreens.WebPreviewScreen(this.doc, (WebView) this.webView.getValue(), composer, 0);
        composer.endNode();
        return i7.b0_2.a;
    }
}
