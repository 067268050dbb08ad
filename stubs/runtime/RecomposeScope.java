// Stand-in: RecomposeScope under an invented name, the type endRestartGroup answers; the most
// derived of the scope names. The stand-in recomposes whole compositions, so none is ever handed
// out (endRestartGroup answers null).
package runtime;

public class RecomposeScope extends ScopeUpdate {
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }
}
