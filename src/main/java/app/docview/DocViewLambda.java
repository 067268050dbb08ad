package app.docview;

import android.content.Context;
import android.webkit.WebView;

import app.inbox.OpenDoc;
import app.runtime.w0_2;
import app.webview.AssetWebViewClient;
import app.webview.ContentUriHandler;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The web viewer's callbacks, by kind: 0 the AndroidView factory (captured = the OpenDoc), 1 the
 * callback WebViewCallback kind 0 hands null on release. Both write webViewState (when given).
 */
public final class DocViewLambda implements x7.k_2 {
    public final int kind;
    public final Object captured;
    public final w0_2 webViewState;

    public DocViewLambda(int kind, Object captured, w0_2 webViewState) {
        this.kind = kind;
        this.captured = captured;
        this.webViewState = webViewState;
    }

    @Override
    public final Object D(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) value;
                OpenDoc doc = (OpenDoc) this.captured;
                // Everything is served from the asset host: the viewer page and its script from
                // the app's assets, the open document at /docs/current. Nothing else loads.
                ArrayList<g4.c_2> matchers = new ArrayList<>();
                matchers.add(new g4.c_2(DocViewScreens.HOST, DocViewScreens.ASSETS, false, new AssetPathHandler(context)));
                matchers.add(new g4.c_2(DocViewScreens.HOST, DocViewScreens.DOCS, false, new ContentUriHandler(context, doc.uri)));
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.setWebViewClient(new AssetWebViewClient(0, new g4.d_2(matchers)));
                webView.loadUrl(DocViewScreens.viewerUrl(doc));
                if (this.webViewState != null) {
                    this.webViewState.setValue(webView);
                }
                return webView;
            }
            default:
                if (this.webViewState != null) {
                    this.webViewState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
