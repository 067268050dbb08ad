// Stand-in: a Compose SelectionManager lambda under its obfuscated name (kind 5 = copy, 6 = clear the
// selection, 7 = select all).
package l0;

public class e0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final w0_2 manager;
    public final int kind;

    public e0_2(w0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) manager.copy();
        else if (kind == 6) manager.m(null);
        else manager.selectAll();
        return kotlin.Unit.INSTANCE;
    }
}
