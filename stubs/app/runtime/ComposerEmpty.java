// Stand-in: Composer.Empty under an invented name. Also a type the code declares the empty marker
// with, so app.runtime.s0_2 (the marker) implements it. An interface, so that initialising the
// marker class never has to initialise this one first.
package app.runtime;

public interface ComposerEmpty {
    s0_2 EMPTY = s0_2.VALUE;
    s0_2 Empty = s0_2.VALUE;
    s0_2 INSTANCE = s0_2.VALUE;
    s0_2 instance = s0_2.VALUE;
}
