// Stand-in: Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda with a key,
// run as a group of that key (y, x, j = invoke with 2, 3, 4 arguments; the last two are the
// composer and the changed flags). The other names (composable.ComposableLambda, ...) extend it.
package a1;

import app.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements x7.n_2, x7.o_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: a new block for the same lambda. */
    public void e(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = call.get();
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object y(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object x(Object first, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed));
    }

    public Object j(Object first, Object second, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second) {
        return y(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return x(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
