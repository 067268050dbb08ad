// Stand-in: Compose's derivedStateOf result: every read runs the calculation again (the engine
// recomposes whole compositions, so nothing is cached). It passes under every state name.
package app.runtime;

public class DerivedState extends w0_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object get() {
        return calculation.invoke();
    }
}
