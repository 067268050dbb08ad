// Stand-in: a merged restart lambda (Compose's updateScope block) under an invented name; kind 6 runs
// StlLoader.contentBox again with the same content.
package app.core;

public class RestartLambda implements x7.n_2 {
    private final Object content;
    private final int changed;
    private final int kind;

    public RestartLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object y(Object composer, Object changedFlags) {
        if (kind == 6) {
            app.viewer2.StlLoader.contentBox((composable.ComposableContent) content, (app.runtime.Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
