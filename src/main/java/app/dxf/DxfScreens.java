/*
 * Shows a DXF document. A StateProducer built from the document and context yields a DrawState
 * that starts as DrawLoading and is keyed on the URI, and each state picks one branch. Loading,
 * NoResult and any other state each fill a box with a DxfUtils style, while ReadyState hands its
 * drawing to DrawingOps.execute.
 */
package app.dxf;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.inbox.OpenDoc;
import app.media.ImageContent;
import app.pdf.ActionFunction;

/**
 * The DXF screen: the drawing is read in the background (ContentLoader kind 0), then drawn by
 * DrawingOps; loading, nothing-to-draw and failure show DxfUtils' slot contents.
 */
public abstract class DxfScreens {
    public static final void showDxf(OpenDoc doc, app.runtime.q_2 composer, int changed) {
        composer.W(1859023861);
        int dirty = changed | (composer.h(doc) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Uri uri = doc.uri;
            // The non-short-circuit | calls h for both context and doc; a change in either gives a
            // new producer.
            boolean inputsChanged = composer.h(context) | composer.h(doc);
            Object producer = composer.K();
            if (inputsChanged || producer == s0.m_2.a) {
                producer = new StateProducer(context, doc, null, 0);
                composer.f0(producer);
            }
            DrawLoading loading = DrawLoading.INSTANCE;
            DrawState state = (DrawState) s0.b_2.s(loading, uri, (x7.n_2) producer, composer, 6).getValue();
            // DrawLoading and NoResult are singletons, so identity checks suffice; ReadyState is
            // matched by type.
            if (state == loading) {
                composer.V(-1552601806);
                ImageContent.renderFilledBox(DxfUtils.defaultStyle, composer, 6);
                composer.p(false);
            } else if (state instanceof ReadyState) {
                composer.V(-1552598245);
                DrawingOps.execute(((ReadyState) state).drawing, composer, 0);
                composer.p(false);
            } else if (state == NoResult.INSTANCE) {
                composer.V(-1552595711);
                ImageContent.renderFilledBox(DxfUtils.boldStyle, composer, 6);
                composer.p(false);
            } else {
                composer.V(-1552593309);
                ImageContent.renderFilledBox(DxfUtils.italicStyle, composer, 6);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        app.runtime.q1_2 scope = composer.r();
        if (scope != null) {
            // Holds doc and the caller's changed, not dirty, in an ActionFunction of kind 4.
            scope.d = new ActionFunction(doc, changed, 4);
        }
    }
}
