// Stand-in: kotlinx.coroutines' launch$default under an invented name (see ya.y_2.u).
package app.concurrent;

public final class LogUtils {
    private LogUtils() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return ya.y_2.u((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, mask);
    }
}
