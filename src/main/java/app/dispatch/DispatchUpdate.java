package app.dispatch;

import android.webkit.WebView;

import app.epub.EpubFile;
import app.runtime.MutableIntState;
import app.runtime.StateValue;

/**
 * The EPUB WebView's update block: applies the text zoom (percent) and, when the shown chapter
 * differs from the one loaded last, loads it from https://epub.local/ (served by
 * AssetWebViewClient kind 1) and remembers it.
 */
public final class DispatchUpdate implements x7.k_2 {
    public final StateValue lastPage;
    public final int page;
    public final EpubFile book;
    public final MutableIntState scale;

    public DispatchUpdate(StateValue lastPage, int page, EpubFile book, MutableIntState scale) {
        this.lastPage = lastPage;
        this.page = page;
        this.book = book;
        this.scale = scale;
    }

    @Override
    public final Object D(Object obj) {
        WebView webView = (WebView) obj;
        webView.getSettings().setTextZoom(this.scale.getIntValue());
        if (!Integer.valueOf(this.page).equals(this.lastPage.getValue()) && this.page < this.book.chapters.size()) {
            this.lastPage.setValue(this.page);
            webView.loadUrl("https://epub.local/" + this.book.chapters.get(this.page).path);
        }
        return i7.b0_2.a;
    }
}
