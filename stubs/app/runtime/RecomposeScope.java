// Stand-in: RecomposeScope under an invented name (block = the lambda that recomposes it). The
// stand-in recomposes whole compositions, so endRestartGroup hands out none (null).
package app.runtime;

public class RecomposeScope {
    public Object block;
}
