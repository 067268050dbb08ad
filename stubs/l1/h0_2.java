// Stand-in: Compose Shape under its obfuscated name (a = createOutline(size, layoutDirection, density)).
package l1;

public interface h0_2 {
    /** The stand-in's Views draw shapes themselves (compose.Node); nothing asks a shape for an outline. */
    default d0_2 a(long size, Object layoutDirection, Object density) {
        throw new UnsupportedOperationException("createOutline");
    }
}
