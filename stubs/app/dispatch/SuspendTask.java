// Stand-in: the selection context menu's copy coroutine (Compose foundation) under an invented name:
// puts the text on the clipboard.
package app.dispatch;

import kotlin.coroutines.Continuation;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final d2.k1_2 clipboard;
    public final n2.g_2 text;

    public SuspendTask(d2.k1_2 clipboard, n2.g_2 text, Continuation<?> completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        clipboard.a(text);
        return kotlin.Unit.INSTANCE;
    }
}
