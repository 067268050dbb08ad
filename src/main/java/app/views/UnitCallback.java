package app.views;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.media.SchemeBlockingWebClient;

/**
 * The AndroidView callbacks of the HTML document views (ODF text: 6 and 7, RTF: 11 and 12).
 * Kinds 6 and 11 make the WebView: no JavaScript, no file or content access, and only data: URIs
 * load (the converters inline images as data: URIs). Kinds 7 and 12 destroy it on release.
 */
public final class UnitCallback implements x7.k_2 {

    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object D(Object arg) {
        switch (this.kind) {
            case 6:
            case 11: {
                WebView view = new WebView((Context) arg);
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                view.setBackgroundColor(Color.WHITE);
                view.setWebViewClient(new SchemeBlockingWebClient(1));
                return view;
            }
            default:
                ((WebView) arg).destroy();
                return i7.b0_2.a;
        }
    }
}
