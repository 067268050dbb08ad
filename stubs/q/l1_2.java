// Stand-in: foundation's ScrollScope under its obfuscated name (a = scrollBy, returning the consumed part).
package q;

public interface l1_2 {
    float a(float delta);
}
