// Stand-in: Composer's companion under its obfuscated name s0.m_2 (a = Composer.Empty).
package s0;

public final class m_2 {
    public static final app.runtime.s0_2 a = app.runtime.s0_2.VALUE;

    private m_2() {
    }
}
