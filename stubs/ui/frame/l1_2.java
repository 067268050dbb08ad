// Stand-in: Compose ui's ClipboardManager under its obfuscated name (the value of p1_2.e,
// LocalClipboardManager), over the activity's system clipboard.
package ui.frame;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l1_2 {
    public final android.app.Activity activity;

    public l1_2(android.app.Activity activity) {
        this.activity = activity;
    }

    /** setText(AnnotatedString) */
    public void setText(CharSequence text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
