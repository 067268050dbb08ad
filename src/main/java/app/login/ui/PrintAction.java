/*
 * Holds three zero-argument actions in one class, chosen by mode. Mode 0 clears two state values
 * when a channel is set and otherwise runs a fallback callback. Mode 1 restarts a float transition
 * when its start or end value changes. Mode 2 sends an open document to Android's PrintManager,
 * picks a print adapter from the document's type, and shows a short toast when it cannot print.
 * Each branch casts the Object slots back, so each mode needs arguments of the types it reads.
 */
package app.login.ui;

import android.content.Context;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.auth.Channel;
import app.inbox.OpenDoc;
import app.print.DocumentPrintAdapter;
import app.print.SpreadsheetPageRenderer;
import app.print.TextPageRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m.y0_2;
import va.j_2;

public final class PrintAction implements x7.a_2 {
    public final int mode;
    public final Object context;
    public final Object info;
    public final Object webView;
    public final Object state;

    /**
     * Constructor for mode 2. webView may be null; the document types that need it then show a
     * toast instead of printing.
     */
    public PrintAction(Context context, WebView webView, OpenDoc openDoc, MutableState stateValue) {
        this.mode = 2;
        this.context = context;
        this.info = openDoc;
        this.webView = webView;
        this.state = stateValue;
    }

    /**
     * Parameters arrive as context, info, state, webView, so state comes before webView here,
     * unlike the field order.
     */
    public PrintAction(Object context, Object info, Object state, Object webView, int n) {
        this.mode = n;
        this.context = context;
        this.info = info;
        this.state = state;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Channel channel = (Channel) this.context;
                Function0 function0 = (Function0) this.info;
                MutableState stateValue = (MutableState) this.state;
                MutableState stateValue2 = (MutableState) this.webView;
                // With a channel, both states are cleared. Without one, the callback runs, and
                // function0 must then be non-null.
                if (channel != null) {
                    stateValue.setValue(null);
                    stateValue2.setValue(null);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Float f = (Float) this.context;
                m.c0_2 transition = (m.c0_2) this.info;
                Float f2 = (Float) this.state;
                m.b0_2 animation = (m.b0_2) this.webView;
                // Only a change in either bound rebuilds the animation. For example, a second call
                // with f = 0 and f2 = 1 after a run from 0 to 1 leaves the transition as it is.
                if (!f.equals(transition.f) || !f2.equals(transition.g)) {
                    transition.f = f;
                    transition.g = f2;
                    transition.i = new y0_2(animation, m.d_2.j, f, f2, null);
                    transition.m_3.b.setValue(Boolean.TRUE);
                    transition.j = false;
                    transition.k = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                OpenDoc openDoc = (OpenDoc) this.info;
                WebView webView = (WebView) this.webView;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "context");
                Object systemService = context.getSystemService("print");
                // getSystemService may return null or an object that is not a PrintManager. Both
                // cases show a short toast (duration 0 is LENGTH_SHORT) and start no print job.
                PrintManager manager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (manager == null) {
                    Toast.makeText(context, "\uC774 \uAE30\uAE30\uB294 \uC778\uC1C4\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.", 0).show();
                    return Unit.INSTANCE;
                }
                String string3 = openDoc.name;
                // A name that j_2.X accepts is replaced by a fixed fallback title, which is then
                // used both as the job name and for the adapters.
                if (j_2.X(string3)) {
                    string3 = "\uBB38\uC11C";
                }
                // Choose a print adapter according to the document type
                switch (openDoc.type.ordinal()) {
                    case 0: {
                        // Ordinal 0 prints through DocumentPrintAdapter, which receives the whole
                        // OpenDoc.
                        Intrinsics.checkNotNullExpressionValue(manager.print(string3, new DocumentPrintAdapter(context, string3, openDoc), null), "print(...)");
                        return Unit.INSTANCE;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 7: {
                        // Ordinals 1, 2, 3 and 7 print the WebView's rendered content. Without a
                        // WebView, a short toast is shown and no job is started.
                        if (webView != null) {
                            Intrinsics.checkNotNull(manager.print(string3, webView.createPrintDocumentAdapter(string3), null));
                            return Unit.INSTANCE;
                        }
                        Toast.makeText(context, "\uBB38\uC11C\uB97C \uC544\uC9C1 \uBD88\uB7EC\uC624\uB294 \uC911\uC785\uB2C8\uB2E4. \uC7A0\uC2DC \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD574 \uC8FC\uC138\uC694.", 0).show();
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        // Ordinal 4 passes only the document's uri to TextPageRenderer.
                        Intrinsics.checkNotNullExpressionValue(manager.print(string3, new TextPageRenderer(context, string3, openDoc.uri), null), "print(...)");
                        return Unit.INSTANCE;
                    }
                    case 5:
                    case 6: {
                        // Ordinals 5 and 6 go to SpreadsheetPageRenderer with the whole OpenDoc.
                        Intrinsics.checkNotNullExpressionValue(manager.print(string3, new SpreadsheetPageRenderer(context, string3, openDoc), null), "print(...)");
                        return Unit.INSTANCE;
                    }
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14: {
                        // Ordinals 8 to 14 are never printed; a toast is shown instead.
                        Toast.makeText(context, "\uADF8\uB9BC\uC740 \uACF5\uC720\uB85C \uC800\uC7A5\uD574 \uC8FC\uC138\uC694.", 0).show();
                        return Unit.INSTANCE;
                    }
                }
                // Any ordinal not listed above, for example 15, leaves the switch and reaches this
                // final toast.
                Toast.makeText(context, "\uC774 \uD615\uC2DD\uC740 \uC544\uC9C1 \uC778\uC1C4\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uACF5\uC720\uB97C \uC774\uC6A9\uD574 \uC8FC\uC138\uC694.", 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
