/*
 * Holds one OpenDoc and a fixed selector, and each call to y hands that document and the q_2
 * argument to one screen method, such as SheetViewKt.showSource,
 * PreviewScreens.ImagePreviewScreen, DxfScreens.showDxf, EpubUtils.EpubContent, the three
 * ImageContent renderers, StlLoader.stlViewer or the DocumentViews methods. The selector is final,
 * so an instance takes the same branch on every call. Every branch returns the shared b0_2.a
 * value. Cases 1 and 3 do not delegate: they build a text line from the document name themselves,
 * guarded by a bit test on the second argument.
 */
package app.pdf;

import app.docview.DocViewScreens;
import app.docview.DocumentViews;
import app.dxf.DxfScreens;
import app.epub.EpubUtils;
import app.inbox.OpenDoc;
import app.media.ImageContent;
import app.pager.PdfSearchComposables;
import app.preview.PreviewScreens;
import app.viewer2.StlLoader;
import helpers.KeyedItemKt;
import i7.b0_2;
import app.core.r4_2;
import app.runtime.b_2;
import app.runtime.q_2;
import s8.d_2;
import x7.n_2;

public final class ActionFunction implements n_2 {
    /**
     * Branch selector read by y: 0 to 12 pick the explicit cases, and any other value falls
     * through to showRtfDocument.
     */
    public final int type;
    public final OpenDoc doc;

    /**
     * Here i becomes the selector directly.
     */
    public ActionFunction(OpenDoc openDoc, int i) {
        this.type = i;
        this.doc = openDoc;
    }

    @Override // x7.n_2
    public final Object y(Object obj, Object obj2) {
        Object unitValue = b0_2.a;
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) obj;
                // The delegating branches pass b_2.A(1) with a fixed 1 and never read obj2.
                int updateChangedFlags = b_2.A(1);
                SheetViewKt.showSource(this.doc, composer, updateChangedFlags);
                return unitValue;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue = (Integer) obj2;
                // N receives intValue & 1 and whether the low two bits differ from 2; for example
                // intValue 2 gives 0 and false, and if N then returns false, Q runs instead of the
                // text call.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // The message joins an apostrophe, the document name and a fixed Korean
                    // sentence saying the entry is removed only from the list and the file is not
                    // deleted.
                    r4_2.b(KeyedItemKt.concat("'", this.doc.name, "'을(를) 목록에서만 뺍니다. 파일은 지워지지 않습니다."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unitValue;
            case 2:
                q_2 composer3 = (q_2) obj;
                int updateChangedFlags2 = b_2.A(1);
                PreviewScreens.ImagePreviewScreen(this.doc, composer3, updateChangedFlags2);
                return unitValue;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same guard as case 1, but only the document name is passed, with d_2.m(17)
                    // and fixed integer arguments.
                    r4_2.b(this.doc.name, null, 0L, d_2.m(17), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 24576, 24960, 241646);
                } else {
                    composer4.Q();
                }
                return unitValue;
            case 4:
                q_2 composer5 = (q_2) obj;
                int updateChangedFlags3 = b_2.A(1);
                DxfScreens.showDxf(this.doc, composer5, updateChangedFlags3);
                return unitValue;
            case 5:
                q_2 composer6 = (q_2) obj;
                int updateChangedFlags4 = b_2.A(1);
                EpubUtils.EpubContent(this.doc, composer6, updateChangedFlags4);
                return unitValue;
            case 6:
                q_2 composer7 = (q_2) obj;
                int updateChangedFlags5 = b_2.A(1);
                ImageContent.renderImage(this.doc, composer7, updateChangedFlags5);
                return unitValue;
            case 7:
                q_2 composer8 = (q_2) obj;
                int updateChangedFlags6 = b_2.A(1);
                ImageContent.renderRasterImage(this.doc, composer8, updateChangedFlags6);
                return unitValue;
            case 8:
                q_2 composer9 = (q_2) obj;
                int updateChangedFlags7 = b_2.A(1);
                ImageContent.renderSvgImage(this.doc, composer9, updateChangedFlags7);
                return unitValue;
            case 9:
                q_2 composer10 = (q_2) obj;
                int updateChangedFlags8 = b_2.A(1);
                DocViewScreens.showDocViewFile(this.doc, composer10, updateChangedFlags8);
                return unitValue;
            case 10:
                q_2 composer11 = (q_2) obj;
                int updateChangedFlags9 = b_2.A(1);
                StlLoader.stlViewer(this.doc, composer11, updateChangedFlags9);
                return unitValue;
            case 11:
                q_2 composer12 = (q_2) obj;
                int updateChangedFlags10 = b_2.A(1);
                DocumentViews.showDocument(this.doc, composer12, updateChangedFlags10);
                return unitValue;
            case 12:
                q_2 composer13 = (q_2) obj;
                int updateChangedFlags11 = b_2.A(1);
                // Only this branch casts the composer to s0.q_2, so for selector 12 the object
                // passed in must also be of that type.
                PdfSearchComposables.DocumentContent(this.doc, (s0.q_2) composer13, updateChangedFlags11);
                return unitValue;
            default:
                q_2 composer14 = (q_2) obj;
                int updateChangedFlags12 = b_2.A(1);
                DocumentViews.showRtfDocument(this.doc, composer14, updateChangedFlags12);
                return unitValue;
        }
    }

    /**
     * The middle int is ignored, and only i2 becomes the selector.
     */
    public ActionFunction(OpenDoc openDoc, int i, int i2) {
        this.type = i2;
        this.doc = openDoc;
    }
}
