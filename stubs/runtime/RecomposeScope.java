// Stand-in: RecomposeScope under an invented name. The stand-in recomposes whole compositions, so
// none is ever handed out (endRestartGroup answers null).
package runtime;

public class RecomposeScope {
    public void updateScope(Object block) {
    }
}
