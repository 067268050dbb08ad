// Stand-in: RecomposeScopeImpl under its obfuscated name (d = the block that recomposes it). The
// stand-in recomposes whole compositions, so none is ever handed out.
package app.runtime;

public class q1_2 extends s0.q1_2 {
}
