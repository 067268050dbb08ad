// Stand-in: Compose's PressInteraction.Press under its obfuscated name.
package r;

public class k_2 implements h_2 {
}
