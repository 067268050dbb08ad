// Stand-in: the type of Composer.Empty under an invented name (see s0_2).
package app.runtime;

public interface ComposerSnapshot {
    s0_2 DEFAULT = s0_2.VALUE;
}
