package app.docview;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.TextStyleKt;
import app.inbox.OpenDoc;
import app.pdf.ActionFunction;
import app.pdf.LabelContent;
import app.runtime.Composer;
import app.runtime.ComposerValues;
import app.runtime.w0_2;
import app.theme.ThemeColors;
import app.unit.TextUnitKt;
import app.webview.WebViewCallback;

import java.util.Locale;

/**
 * DOCX, HWP, HWPX and PPTX: a WebView on the asset host. The viewer page for the type comes from
 * the app's assets, in the folder whose LICENSES.txt the licences page shows (docx/, pptx/, hwp/),
 * with the npm package's script beside it (build/web.sh); it fetches the open document from
 * /docs/current.
 */
public abstract class DocViewScreens {
    public static final String HOST = "appassets.androidplatform.net";
    /** The prefixes of the assets and of the open document ("current"). */
    public static final String ASSETS = "/assets/";
    public static final String DOCS = "/docs/";

    /** https://appassets.androidplatform.net/assets/&lt;docx|pptx|hwp&gt;/&lt;type&gt;.html */
    public static final String viewerUrl(OpenDoc doc) {
        String type = doc.type.name().toLowerCase(Locale.ROOT);
        String folder = type.startsWith("hwp") ? "hwp" : type;
        return "https://" + HOST + ASSETS + folder + "/" + type + ".html";
    }

    public static final void showDocViewFile(OpenDoc doc, Composer composer, int changed) {
        showDocViewFile(doc, null, composer, changed);
    }

    /**
     * The viewer; its WebView is written to webViewState (when given) while it is shown, so the top
     * bar can print it.
     */
    public static final void showDocViewFile(OpenDoc doc, w0_2 webViewState, Composer composer, int changed) {
        composer.startRestartGroup(-1470151541);
        int dirty = changed | (composer.changedInstance(doc) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A new document gets a new WebView: the factory captures it.
            boolean docChanged = composer.changedInstance(doc) | composer.changedInstance(context)
                    | composer.changedInstance(webViewState);
            Object factory = composer.rememberedValue();
            if (docChanged || factory == ComposerValues.EMPTY) {
                factory = new DocViewLambda(0, doc, webViewState);
                composer.updateRememberedValue(factory);
            }
            boolean stateChanged = composer.changedInstance(webViewState);
            Object release = composer.rememberedValue();
            if (stateChanged || release == ComposerValues.EMPTY) {
                release = new WebViewCallback(0, new DocViewLambda(1, null, webViewState));
                composer.updateRememberedValue(release);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.c_2.c, release, null, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(doc, changed, 9);
        }
    }

    /** A message in place of a document. */
    public static final void showDocViewText(String message, Composer composer, int changed) {
        composer.startRestartGroup(1279474313);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleKt.text(message, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24),
                    ThemeColors.secondaryText, TextUnitKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 14, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(changed, message, 4);
        }
    }
}
