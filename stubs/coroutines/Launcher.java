// Stand-in: kotlinx.coroutines.BuildersKt.launch with default arguments under an invented name
// (same mask as ya.y_2.u).
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ya.y_2.u((kotlinx.coroutines.CoroutineScope) scope, context, block, mask);
    }
}
