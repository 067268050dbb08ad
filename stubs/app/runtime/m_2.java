// Stand-in: Composer's companion under its obfuscated name (a = Composer.Empty).
package app.runtime;

public final class m_2 {
    public static final s0_2 a = s0_2.VALUE;

    private m_2() {
    }
}
