// Stand-in: Compose's (value class) Saver type of the text savers under its obfuscated name: a pair of
// save and restore functions.
package n2;

public class c0_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    public final kotlin.jvm.functions.Function1<Object, Object> restore;

    public c0_2(kotlin.jvm.functions.Function2<Object, Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}
