// Stand-in: a merged composable lambda under an obfuscated name; kind 5 = Material3's label slot,
// which runs the label (a Function3) with its label scope as receiver.
package f0;

public class o_2 implements x7.n_2 {
    public final int kind;
    public final Object content, scope;

    public o_2(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object y(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }
}
