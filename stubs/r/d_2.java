// Stand-in: Compose's FocusInteraction.Focus under its obfuscated name.
package r;

public class d_2 implements h_2 {
}
