// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its real name; the obfuscated
// app.dispatch.u1_2 extends it.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
