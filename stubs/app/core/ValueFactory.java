// Stand-in: a merged lambda under an invented name: kind 17 = LocalLifecycleOwner's default, which
// fails because no owner was provided.
package app.core;

public class ValueFactory implements x7.a_2 {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
