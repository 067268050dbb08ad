// Stand-in: Compose's DefaultDebugIndication node under its obfuscated name (library-internal:
// u = pressed, v = hovered, w = focused).
package o;

public class y_2 {
    public boolean u, v, w;
}
