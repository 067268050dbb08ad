// Stand-in: foundation's scroll-delta handler under its obfuscated name (c = apply delta within the
// scope, returning the consumed part).
package q;

public interface t0_2 {
    float c(n1_2 scope, float delta);
}
