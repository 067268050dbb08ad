// Stand-in: a merged initializer lambda under an invented name: kind 14 = the EPUB page state
// (mutableIntStateOf(0)), kind 15 = the EPUB text scale in percent (mutableIntStateOf(100)).
package app.core;

public class SimpleLambda implements x7.a_2 {
    private final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return new app.runtime.c1_2(kind == 15 ? 100 : 0);
    }
}
