// Stand-in: Compose's FocusInteraction.Unfocus under its obfuscated name.
package r;

public class e_2 implements h_2 {
}
