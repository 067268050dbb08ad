// Stand-in: RecomposeScopeImpl under its obfuscated name s0.q1_2 (d = the block that recomposes it);
// app.runtime.q1_2 extends it. The stand-in composer hands none out.
package s0;

public class q1_2 {
    public Object d;
}
