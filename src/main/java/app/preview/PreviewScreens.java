/*
 * Composable screens for previewing a document: a scrolling loaded-text view, a top bar, a centred
 * unsupported-format message and a web preview's overflow menu. Each function opens a restart
 * group with composer.W and skips its body when composer.N reports nothing to do. Each then
 * registers a block in the composer's scope that carries its arguments. Values that must survive
 * recomposition are cached through composer.K and composer.f0. The static lambdas at the bottom
 * are the fixed contents used by MenuActions and WebPreviewScreen.
 */
package app.preview;

import a1.j_2;

import a2.p0_2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.o_2;

import c2.d0_2;
import c2.i_2;
import c2.k_2;

import common.ScopeUpdateBlock;
import common.ScrollContent;
import common.StateSetter;
import common.TopBarContent;

import components.PagerBoxBody;

import app.inbox.OpenDoc;

import e1.r_2;

import l0.y0_2;

import app.core.c3_2;
import app.core.l3_2;
import app.core.n_2;
import app.core.r4_2;

import app.runtime.k1_2;
import app.runtime.m_2;
import app.runtime.q1_2;
import app.runtime.q_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import theme.ThemeColors;

import app.pdf.ActionFunction;

public abstract class PreviewScreens {

    public static final a1.d_2 BackLambda;
    public static final a1.d_2 DialogLambda;
    public static final a1.d_2 PlaceholderLambda;
    public static final a1.d_2 UnsupportedLambda;

    public static final void ImagePreviewScreen(OpenDoc doc, q_2 composer, int changed) {
        composer.W(1504765429);
        // Bit 4 marks doc as changed and bit 2 as unchanged; composer.N then uses bit 1 and the
        // low two bits to decide whether the body runs.
        int changed2 = (composer.h(doc) ? 4 : 2) | changed;
        if (composer.N(changed2 & 1, (changed2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Uri uri = doc.uri;
            boolean invalid = composer.h(context) | composer.h(doc);
            Object loader = composer.K();
            if (invalid || loader == m_2.a) {
                // PreviewTextLoader is rebuilt when the context or document changes. s0.b_2.s
                // turns it into state that starts as the empty string and is keyed on the
                // document's URI.
                loader = new PreviewTextLoader(context, doc, null, 0);
                composer.f0(loader);
            }
            w0_2 loaded = s0.b_2.s("", uri, (x7.n_2) loader, composer, 6);
            y0_2.b(null, j_2.d(606240600, new ScrollContent(20, loaded), composer), composer, 48);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The registered block carries the document and the original changed flags for the
            // next call.
            scope.d = new ActionFunction(doc, changed, 2);
        }
    }

    public static final void PreviewTopBar(OpenDoc doc, x7.a_2 onBack, q_2 composer, int changed) {
        y7.k_2.e(onBack, "onBack");
        composer.W(1633008913);
        int changed2 = changed | (composer.h(doc) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The state starts as null and is recreated whenever doc.uri changes, so a value
            // chosen for one document does not carry over. TopBarContent and TopBarTitle get the
            // same instance, so they share it.
            boolean uriChanged = composer.f(doc.uri);
            Object remembered = composer.K();
            if (uriChanged || remembered == m_2.a) {
                remembered = s0.b_2.q(null);
                composer.f0(remembered);
            }
            w0_2 editLang = (w0_2) remembered;
            long background = ThemeColors.background;
            l3_2.a(null, j_2.d(490546133, new TopBarContent(doc, onBack, editLang, 7), composer), null, null, null, 0, background, 0L, null,
                    j_2.d(628165664, new TopBarTitle(doc, editLang, 0), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(changed, 10, doc, onBack);
        }
    }

    public static final void UnsupportedFormatScreen(int changed, q_2 composer) {
        composer.W(1812787982);
        if (composer.N(changed & 1, changed != 0)) {
            // Full-size box with the message centered inside it
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0_2 measurePolicy = t.m_2.d(e1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 modifier = e1.a_2.c(fillMaxSize, composer);
            k_2.c.getClass();
            d0_2 factory = c2.j_2.b;
            composer.Y();
            // The node is emitted by hand. composer.S means a new node is being inserted, so
            // composer.k creates it from the factory; otherwise composer.i0 reuses the existing
            // node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // The measure policy, composition locals and modifier are written into the node on
            // every pass. The key hash is set only when inserting or when the stored value
            // differs.
            s0.b_2.x(measurePolicy, composer, c2.j_2.e);
            s0.b_2.x(locals, composer, c2.j_2.d);
            i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), keyHash)) {
                o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.x(modifier, composer, c2.j_2.c);
            r4_2.b("\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ud615\uc2dd\uc785\ub2c8\ub2e4.", null, ThemeColors.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            // Closes the node opened by composer.Y.
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // This screen takes no document, so the block carries only the changed flags.
            scope.d = new PagerIndicatorHost(changed, 1);
        }
    }

    public static final void WebPreviewScreen(OpenDoc doc, WebView webView, q_2 composer, int changed) {
        composer.W(329860845);
        int changed2 = changed | (composer.h(doc) ? 4 : 2) | (composer.h(webView) ? 32 : 16);
        if (composer.N(changed2 & 1, (changed2 & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            s0_2 empty = m_2.a;
            // Remembered with no keys, so the menu state lasts as long as this call stays in the
            // composition, even when doc or webView changes.
            if (remembered == empty) {
                remembered = s0.b_2.q(Boolean.FALSE);
                composer.f0(remembered);
            }
            w0_2 menuExpanded = (w0_2) remembered;
            Object openMenu = composer.K();
            if (openMenu == empty) {
                // Two StateSetter instances over the same state, with codes 28 and 27, serve as
                // the button's click action and the menu's dismiss callback.
                openMenu = new StateSetter(menuExpanded, 28);
                composer.f0(openMenu);
            }
            c3_2.e((x7.a_2) openMenu, null, false, null, null, BackLambda, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(menuExpanded, 27);
                composer.f0(closeMenu);
            }
            // MenuActions receives the same menuExpanded state, so its items share it with the
            // button and the menu.
            n_2.a(expanded, (x7.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j_2.d(-1997152046, new MenuActions(context, webView, doc, menuExpanded), composer), composer, 48);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(changed, 9, doc, webView);
        }
    }

    static {
        // Four fixed composable lambdas, built once when the class loads. DialogLambda and
        // UnsupportedLambda are the item contents MenuActions passes to n_2.b, and BackLambda is
        // the content given to c3_2.e in WebPreviewScreen.
        PagerBoxBody placeholderBody = new PagerBoxBody(27);
        PlaceholderLambda = new a1.d_2(-478769177, placeholderBody, false);
        PagerBoxBody backBody = new PagerBoxBody(28);
        BackLambda = new a1.d_2(-1971427445, backBody, false);
        PagerBoxBody unsupportedBody = new PagerBoxBody(29);
        UnsupportedLambda = new a1.d_2(-623587833, unsupportedBody, false);
        PagerIndicatorHost dialogBody = new PagerIndicatorHost(0);
        DialogLambda = new a1.d_2(-1087393022, dialogBody, false);
    }
}
