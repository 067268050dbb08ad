/*
 * Supplies two composable lambda bodies, chosen by which constructor built the object. Branch 0
 * fills a preview dropdown menu, and branch 1 reacts to a pinch-zoom step by rescaling and
 * clamping a pan offset. Both constructors reuse the same four untyped fields, so x casts them
 * back to the types its branch expects; a field holds a different kind of object in each branch.
 */
package app.preview;

import app.login.ui.ActionDispatcher;
import app.login.ui.PrintAction;

import android.content.Context;
import android.webkit.WebView;

import app.inbox.FileCategory;
import app.inbox.OpenDoc;

import h8.r3_2;

import i7.b0_2;

import app.core.n_2;

import app.runtime.b1_2;
import app.runtime.m_2;
import app.runtime.q2_2;
import app.runtime.q_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.u_2;

import v.s_2;

import x7.o_2;

import y7.k_2;

public final class MenuActions implements o_2 {
    /**
     * Set to 0 by the menu constructor and to 1 by the zoom constructor; x dispatches on it.
     */
    public final int branch;
    public final Object host;
    public final Object holder;
    public final Object subject;
    /**
     * In branch 0 this is the menu state handed to the actions. In branch 1 it is the current
     * offset as a packed k1.b_2, read and rewritten on every gesture step.
     */
    public final w0_2 state;

    public MenuActions(Context context, WebView webView, OpenDoc openDoc, w0_2 stateValue) {
        this.branch = 0;
        this.subject = openDoc;
        this.host = context;
        this.holder = webView;
        this.state = stateValue;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                OpenDoc openDoc = (OpenDoc) this.subject;
                Context context = (Context) this.host;
                WebView webView = (WebView) this.holder;
                u_2 dropdownMenuScope = (u_2) obj;
                q_2 composer = (q_2) obj2;
                int changed = (Integer) obj3;
                k_2.e(dropdownMenuScope, "$this$DropdownMenu");
                // The body runs only when composer.N allows it, based on the changed bits;
                // otherwise composer.Q skips it and the earlier output is kept.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    FileCategory kind = openDoc.type.category;
                    FileCategory image = FileCategory.IMAGE;
                    w0_2 stateValue = this.state;
                    s0_2 empty = m_2.a;
                    // Image documents get no print item. The two composer.V keys mark which choice
                    // the group holds, and composer.p(false) closes the group in both cases.
                    if (kind != image) {
                        composer.V(1025445917);
                        boolean printInvalid = composer.h(context) | composer.h(openDoc) | composer.h(webView);
                        Object printClick = composer.K();
                        // The cached PrintAction is reused unless the context, document or WebView
                        // changed, or the slot still holds the empty marker m_2.a.
                        if (printInvalid || printClick == empty) {
                            printClick = new PrintAction(context, webView, openDoc, stateValue);
                            composer.f0(printClick);
                        }
                        x7.a_2 function0 = (x7.a_2) printClick;
                        n_2.b(PreviewScreens.UnsupportedLambda, function0, null, false, null, null, composer, 6);
                    } else {
                        composer.V(1020661904);
                    }
                    composer.p(false);
                    boolean actionInvalid = composer.h(context) | composer.h(openDoc);
                    Object actionClick = composer.K();
                    if (actionInvalid || actionClick == empty) {
                        // Built for every category, so image documents still get this item. It is
                        // rebuilt only when the context or document changes; a change in
                        // stateValue alone does not rebuild it.
                        actionClick = new ActionDispatcher(context, openDoc, stateValue, 5);
                        composer.f0(actionClick);
                    }
                    x7.a_2 function02 = (x7.a_2) actionClick;
                    n_2.b(PreviewScreens.DialogLambda, function02, null, false, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return b0_2.a;
            }
            default: {
                // Applies a pinch-zoom step, clamps the pan offset to the zoomed bounds
                // and hands the remaining vertical movement to the scroll state.
                s_2 scrollState = (s_2) this.subject;
                b1_2 zoomState = (b1_2) this.host;
                q2_2 sizeState = (w0_2) this.holder;
                float zoomChange = (Float) obj;
                k1.b_2 pan = (k1.b_2) obj2;
                ((Float) obj3).getClass();
                float previousScale = zoomState.g();
                // Example: scale 2 with a zoomChange of 1.5 gives 3.0, which stays within the 1 to
                // 4 clamp, so f is 1.5. A stored x of 10 becomes 15, and adding a pan x of 5 gives
                // 20. With a width of 100 the bound is 100 * 2 / 2 = 100, so x stays 20.
                float fK = r3_2.k(zoomChange * previousScale, 1.0F, 4.0F);
                zoomState.h(fK);
                float f = fK / previousScale;
                w0_2 stateValue2 = this.state;
                float f2 = Float.intBitsToFloat((int) (((k1.b_2) stateValue2.getValue()).a >> 32)) * f;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (pan.a >> 32)) + f2;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (((k1.e_2) sizeState.getValue()).a >> 32));
                float f4 = fK - 1.0F;
                // At scale 1 the bound is 0, so the offset is clamped to 0 on both axes.
                float fMax = Math.max(0.0F, fIntBitsToFloat2 * f4 / 2.0F);
                float fK2 = r3_2.k(fIntBitsToFloat, -fMax, fMax);
                float scaledY = Float.intBitsToFloat((int) (((k1.b_2) stateValue2.getValue()).a & 0xffffffffL)) * f;
                float panY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (((k1.e_2) sizeState.getValue()).a & 0xffffffffL));
                float fIntBitsToFloat3 = scaledY + panY;
                float fMax2 = Math.max(0.0F, f4 * fIntBitsToFloat4 / 2.0F);
                float fK3 = r3_2.k(fIntBitsToFloat3, -fMax2, fMax2);
                // f6 is the vertical movement cut off by the clamp. With a stored y of 40 scaled
                // to 60, a pan y of 50 and a height of 100, the sum 110 is clamped to 100 and f6
                // is 10.
                float f6 = fIntBitsToFloat3 - fK3;
                long xBits = Float.floatToRawIntBits(fK2);
                // x in the high 32 bits, y in the low 32 bits
                long packed = Float.floatToRawIntBits(fK3) & 0xffffffffL | xBits << 32;
                stateValue2.setValue(new k1.b_2(packed));
                // The overflow reaches the scroll state only when zoomed in, divided by the scale
                // and negated: 10 at scale 3 scrolls by -10/3.
                if (fK > 1.0F && f6 != 0.0F) {
                    scrollState.e(-f6 / fK);
                }
                return b0_2.a;
            }
        }
    }

    /**
     * Zoom constructor: stateValue becomes the offset in state, and stateValue2 becomes the size
     * in holder, read as a k1.e_2 with width in the high bits and height in the low bits.
     */
    public MenuActions(s_2 scrollState, b1_2 zoomState, w0_2 stateValue, w0_2 stateValue2) {
        this.branch = 1;
        this.subject = scrollState;
        this.host = zoomState;
        this.state = stateValue;
        this.holder = stateValue2;
    }
}
