// Stand-in: Compose's lazy layout prefetch handle holder under its obfuscated name (the item provider,
// subcompose state and prefetch configuration it was built with).
package s0;

public class p0_2 {
    public final w.r_2 a;
    public final a2.o1_2 b;
    public final w.o0_2 c;

    public p0_2(w.r_2 provider, a2.o1_2 layoutState, w.o0_2 config) {
        this.a = provider;
        this.b = layoutState;
        this.c = config;
    }
}
