/*
 * Serves three document-list composable roles, chosen by kind. Kinds 2 and 3 call UpdateBanner or
 * DocumentRow again with the three stored arguments and changed | 1 passed through s0.b_2.A. Any
 * other kind draws the remove dialog's button. That button's click handler is an ActionDispatcher
 * of kind 3 built from the view model, the document and the third argument as a MutableState. It
 * is stored in the composer and reused until the view model or the document changes.
 */
package dispatch;

import app.docs.ui.DocumentScreensKt;
import app.inbox.OpenDoc;
import app.login.ui.ActionDispatcher;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.update.UpdateInfo;
import app.updates.UpdateViewModel;

import components.AppComponents;

import functions.Function0;

import i7.b0_2;

import x7.n_2;

/**
 * Composable lambdas of the document list, by kind: 2 restarts UpdateBanner, 3 restarts
 * DocumentRow (both with the captured changed flags), 4 is the remove dialog's "빼기" button.
 */
public final class ForwardLambda implements n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * kind is stored first, but argument order is first, second, third, changed, kind.
     */
    public ForwardLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The changed flags default to 0. The button branch reads its flags from the call's second
     * argument instead.
     */
    public ForwardLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            // The restart kinds ignore the second argument to y and use the changed value captured
            // at construction.
            case 2:
                DocumentScreensKt.UpdateBanner((UpdateInfo) this.first, (Function0) this.second, (Function0) this.third, composer,
                        s0.b_2.A(this.changed | 1));
                return b0_2.a;
            case 3:
                DocumentScreensKt.DocumentRow((OpenDoc) this.first, (Function0) this.second, (Function0) this.third, composer,
                        s0.b_2.A(this.changed | 1));
                return b0_2.a;
            default:
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) != 2 requests execution unless bit 1 is set and bit 0 is clear. For
                // example, flags 2 lead to a skip when shouldExecute honours that request.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UpdateViewModel vm = (UpdateViewModel) this.first;
                    OpenDoc doc = (OpenDoc) this.second;
                    // Rebuilt when the view model or the document changes.
                    boolean invalid = composer.changedInstance(vm) | composer.changedInstance(doc);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionDispatcher(vm, doc, (androidx.compose.runtime.MutableState) this.third, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The icon comes from the shared DocumentScreensKt.iconLambda rather than
                    // being built on each pass.
                    AppComponents.ActionButton((Function0) onClick, null, false, null, null, null, DocumentScreensKt.iconLambda, composer,
                            805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return b0_2.a;
        }
    }
}
