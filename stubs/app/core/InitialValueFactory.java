// Stand-in: a merged initializer lambda under an invented name: kind 18 = the sheet page index
// (mutableIntStateOf(0)).
package app.core;

public class InitialValueFactory implements x7.a_2 {
    private final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return new app.runtime.MutableIntState(0);
    }
}
