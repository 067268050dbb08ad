// Stand-in: a Compose window-insets holder under its obfuscated name (a = the state of the
// consumed insets).
package q0;

public class m_2 {
    public final s0.w0_2 a = new app.runtime.w0_2(null);
}
