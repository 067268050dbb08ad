// Stand-in: Composer.Empty under an invented name.
package app.runtime;

public final class ComposerEmpty {
    public static final s0_2 EMPTY = s0_2.VALUE;
    public static final s0_2 Empty = s0_2.VALUE;

    private ComposerEmpty() {
    }
}
