// Stand-in: Compose's DerivedSnapshotState under its obfuscated name: its value is its calculation's result, computed on each read.
package s0;

public class c0_2 extends app.runtime.q2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public c0_2(Object calculation) {
        super(null);
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
    }

    @Override
    public Object get() {
        return calculation.invoke();
    }
}
