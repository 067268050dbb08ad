// Stand-in: Composer.Empty under an invented name. Also a type the code declares the empty marker
// with, so app.runtime.s0_2 (the marker) extends it.
package app.runtime;

public class ComposerEmpty {
    public static final s0_2 EMPTY = s0_2.VALUE;
    public static final s0_2 Empty = s0_2.VALUE;
    public static final s0_2 INSTANCE = s0_2.VALUE;
    public static final s0_2 instance = s0_2.VALUE;

    ComposerEmpty() {
    }
}
