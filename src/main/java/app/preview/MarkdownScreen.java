package app.preview;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.docview.DocumentViews;
import app.inbox.OpenDoc;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerKt;

/**
 * The Markdown viewer: FileLoadTask kind 2 renders the file through MarkdownHtml into a full page
 * (a boxed kotlin.Result), shown in the HTML document WebView of DocumentViews.showHtml.
 */
public final class MarkdownScreen {
    private MarkdownScreen() {
    }

    public static void show(OpenDoc doc, Composer composer, int changed) {
        composer.startReplaceGroup(-1455271203);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(doc);
        Object loader = composer.rememberedValue();
        if (invalid || loader == ComposerConstants.EMPTY) {
            loader = new OpenDocumentLoader(context, doc, null, 2);
            composer.updateRememberedValue(loader);
        }
        // Starts from null (loading) and is keyed on the uri, as the other viewers.
        Object page = ComposerKt.produceState(null, doc.uri, loader, composer, 6).getValue();
        Object html = page instanceof i7.n_2 ? ((i7.n_2) page).value : null;
        if (page == null) {
            composer.startReplaceGroup(-1455271204);
            DocumentViews.loadingIndicator(0, composer);
        } else if (html instanceof String) {
            composer.startReplaceGroup(-1455271205);
            DocumentViews.showHtml((String) html, composer, 0);
        } else {
            composer.startReplaceGroup(-1455271206);
            DocumentViews.showMessage("파일을 읽을 수 없습니다.", composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
