/*
 * Picks the preview body's viewer from the ordinal of the document's type and draws it inside a
 * group whose key depends on that ordinal. x reads the composer and the changed flags from its
 * second and third arguments and never reads the padding. Only the branch for ordinals 1, 2, 3 and
 * 7 also receives webViewState; every other viewer gets just the document, the composer and zero
 * flags.
 */
package app.preview;

import app.docview.DocViewScreens;
import app.docview.DocumentViews;
import app.dxf.DxfScreens;
import app.epub.EpubUtils;
import app.inbox.OpenDoc;
import app.media.ImageContent;
import app.pager.PdfSearchComposables;
import app.pdf.SheetViewKt;
import app.runtime.w0_2;
import app.viewer2.StlLoader;

import kotlin.Unit;

/**
 * The preview Scaffold's body: the viewer for the document's type. The web viewers publish their
 * WebView to webViewState, which the top bar's Print uses.
 */
public final class TopBarTitle implements x7.o_2 {
    public final OpenDoc doc;
    public final w0_2 webViewState;
    public final int kind;

    public TopBarTitle(OpenDoc doc, w0_2 webViewState, int kind) {
        this.doc = doc;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object x(Object padding, Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether the 0x11 bits differ from exactly 16 go to composer.N; when
        // it returns false, Q is called and no viewer is drawn.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        OpenDoc doc = this.doc;
        // Each type gets its own group, so switching documents never reuses another viewer's slots.
        int ordinal = doc.type.ordinal();
        // The key is -1184937160 plus the ordinal, so ordinal 4 gives -1184937156 and no two types
        // share a key.
        composer.V(-1184937160 + ordinal);
        switch (ordinal) {
            case 0:
                PdfSearchComposables.DocumentContent(doc, composer, 0);
                break;
            case 1:
            case 2:
            case 3:
            case 7:
                // The only viewer handed webViewState, which is how the top bar's Print can reach
                // a WebView for these four types.
                DocViewScreens.showDocViewFile(doc, this.webViewState, composer, 0);
                break;
            case 4:
                PreviewScreens.ImagePreviewScreen(doc, composer, 0);
                break;
            case 16:
                MarkdownScreen.show(doc, composer, 0);
                break;
            case 5:
            case 6:
                SheetViewKt.showSource(doc, composer, 0);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                ImageContent.renderImage(doc, composer, 0);
                break;
            case 15:
                DocumentViews.showRtfDocument(doc, composer, 0);
                break;
            case 17:
                EpubUtils.EpubContent(doc, composer, 0);
                break;
            case 18:
            case 19:
            case 20:
                DocumentViews.showDocument(doc, composer, 0);
                break;
            case 21:
                DxfScreens.showDxf(doc, composer, 0);
                break;
            case 22:
            case 23:
                StlLoader.stlViewer(doc, composer, 0);
                break;
            // Every ordinal from 0 to 23 has a case, so only ordinals of 24 or more land here.
            default:
                PreviewScreens.UnsupportedFormatScreen(0, composer);
                break;
        }
        // Called once after whichever branch ran, matching the single V call made before the
        // switch.
        composer.p(false);
        return Unit.INSTANCE;
    }
}
