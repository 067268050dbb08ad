// Stand-in: Compose's Transition.DeferredAnimation under its obfuscated name (a = the animation it
// created, null until then).
package m;

public class b1_2 {
    public d1_2 a;
}
