// Stand-in: Compose's TextInputService under its obfuscated name (a type only here;
// app.input.InputService extends it).
package s2;

public class x_2 {
    /** The platform service (a) and the current session (b), as LegacyTextFieldState starts input. */
    public r_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
