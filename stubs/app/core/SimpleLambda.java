// Stand-in: a merged initializer lambda under an invented name: kind 14 = the EPUB page state
// (mutableIntStateOf(0)), kind 15 = the EPUB text scale in percent (mutableIntStateOf(100)).
// It makes the most derived int-state name, MutableIntState, which EpubUtils casts to.
package app.core;

public class SimpleLambda implements x7.a_2 {
    private final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return new app.runtime.MutableIntState(kind == 15 ? 100 : 0);
    }
}
