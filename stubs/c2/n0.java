// Stand-in: Compose's ContentDrawScope under its obfuscated name (a = drawContent; the View engine
// draws the content itself, so it does nothing here).
package c2;

public interface n0 extends n1.e_2 {
    default void a() {
    }
}
