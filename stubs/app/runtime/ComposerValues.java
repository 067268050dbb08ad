// Stand-in: Composer's companion under an invented name (EMPTY = Composer.Empty).
package app.runtime;

public final class ComposerValues {
    public static final s0_2 EMPTY = s0_2.VALUE;

    private ComposerValues() {
    }
}
