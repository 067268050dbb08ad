/*
 * Lays out the feedback form as a prompt text, a contact field, a message field and the send
 * button, all three texts sharing one modifier. Each field's change callback writes straight into
 * its captured state, so the next recomposition shows the typed text. Sending goes through send(),
 * which builds the text from both states, hands it to frame, clears the message and shows the
 * snackbar from a coroutine launched in scope.
 */
package app.search;

import android.content.Context;

import app.core.p2_2;
import app.core.r4_2;
import app.core.y3_2;

import app.runtime.q_2;
import app.runtime.w0_2;

import app.theme.ThemeColors;

import i7.b0_2;

import ui.frame.l1_2;

import x7.a_2;
import x7.k_2;
import x7.o_2;

import ya.w_2;

/**
 * The feedback form (건의하기): a contact field, the message, and "보내기" (AboutScreenKt.exportButton),
 * enabled once the message is not blank. Sending puts the text (and the contact) on the clipboard
 * manager the form was given (frame), empties the message and says so in the snackbar. The tree
 * shows no other transport (no address or endpoint).
 */
public final class FeedbackLambda implements o_2 {
    public final w0_2 message;
    public final boolean canSend;
    public final Context context;
    public final l1_2 frame;
    public final w0_2 contact;
    public final w_2 scope;
    public final y3_2 snackbar;

    public FeedbackLambda(w0_2 message, boolean canSend, Context context, l1_2 frame, w0_2 contact, w_2 scope, y3_2 snackbar) {
        this.message = message;
        this.canSend = canSend;
        this.context = context;
        this.frame = frame;
        this.contact = contact;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // When composer.N returns false, Q is called and none of the form is drawn.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return b0_2.a;
        }
        e1.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8);
        r4_2.b("기능 추가·오류 신고를 적어 주세요.", padded, ThemeColors.textSecondary, s8.d_2.m(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 3072, 0, 262130);
        k_2 onContact = k_2.of(value -> {
            this.contact.setValue(value);
            return b0_2.a;
        });
        // The two fields differ only in label and in the last three numbered arguments: true, 1, 1
        // here against false, 8, 4 for the message.
        p2_2.a((String) this.contact.getValue(), onContact, padded, true, false, null, new Label("연락처 (선택)"), null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
        k_2 onMessage = k_2.of(value -> {
            this.message.setValue(value);
            return b0_2.a;
        });
        p2_2.a((String) this.message.getValue(), onMessage, padded, true, false, null, new Label("내용"), null, null, false, null, null,
                null, false, 8, 4, null, null, composer, 0, 0, 0);
        a_2 onSend = a_2.of(() -> {
            send();
            return b0_2.a;
        });
        // canSend is fixed when this lambda is built, so the button's enabled state follows the
        // caller's value, not the message read here.
        AboutScreenKt.exportButton(this.canSend, onSend, composer, 0);
        return b0_2.a;
    }

    /**
     * Example: message "글씨가 작아요" with contact "X" puts "글씨가 작아요\n\nX" into frame; when the contact
     * is left out, the message goes in alone.
     */
    private void send() {
        String text = (String) this.message.getValue();
        String contactText = (String) this.contact.getValue();
        // The contact is appended only when it is non-null and va.j_2.X returns false for it.
        if (contactText != null && !va.j_2.X(contactText)) {
            text = text + "\n\n" + contactText;
        }
        this.frame.setText(text);
        // Only the message is emptied; the contact stays filled for the next message.
        this.message.setValue("");
        // The snackbar call runs in a coroutine on scope, so send returns without waiting for it
        // to show.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.core.RequestRunnerKt.load(this.snackbar, "건의 내용을 복사했어요.",
                        (kotlin.coroutines.Continuation) continuation));
    }

    /** A label or button text. */
    static final class Label implements x7.n_2, o_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object y(Object composer, Object changed) {
            // Only the text is set; the colour and size arguments are passed as 0.
            r4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return b0_2.a;
        }

        @Override
        public Object x(Object scope, Object composer, Object changed) {
            // The scope argument is ignored, so Label draws the same text as a two- or
            // three-argument slot.
            return y(composer, changed);
        }
    }
}
