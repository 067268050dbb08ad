// Stand-in: Composer.Empty, the value of a slot that holds nothing yet, under its obfuscated name.
// Its other names (m_2.a, ComposerEmpty.EMPTY, ...) are this one instance, and it has every type
// name the code declares it with.
package app.runtime;

public final class s0_2 implements ComposerEmpty, ComposerSnapshot, EmptyValue, runtime.EmptyValue,
        runtime.EmptyMarker, s0.s0_2 {
    public static final s0_2 VALUE = new s0_2();

    private s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
