// Stand-in: Compose's Clipboard under its obfuscated name, over the Android ClipboardManager
// (a = setText).
package d2;

public class k1_2 {
    public final android.content.ClipboardManager manager;

    public k1_2(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public void a(n2.g_2 text) {
        manager.setPrimaryClip(android.content.ClipData.newPlainText("text", text.g));
    }
}
