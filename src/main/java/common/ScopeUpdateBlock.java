/*
 * Holds two arguments and the changed flags so a preview composable can be called again with them.
 * kind picks the target, and each call passes changed | 1 through s0.b_2.A.
 */
package common;

import android.webkit.WebView;

import app.inbox.OpenDoc;
import app.preview.PreviewScreens;

/**
 * Restart lambdas of the preview screens: kind 10 recomposes PreviewTopBar(doc, onBack), kind 9
 * WebPreviewScreen(doc, webView).
 */
public final class ScopeUpdateBlock implements x7.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeUpdateBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object y(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Every kind other than 9 goes to PreviewTopBar. The caller must match first and second to
        // the kind, or the casts throw.
        switch (this.kind) {
            case 9:
                PreviewScreens.WebPreviewScreen((OpenDoc) this.first, (WebView) this.second, (app.runtime.q_2) composer,
                        s0.b_2.A(this.changed | 1));
                break;
            default:
                PreviewScreens.PreviewTopBar((OpenDoc) this.first, (x7.a_2) this.second, (app.runtime.q_2) composer,
                        s0.b_2.A(this.changed | 1));
                break;
        }
        return i7.b0_2.a;
    }
}
