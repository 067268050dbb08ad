// Stand-in: Compose's PressInteraction.Cancel under its obfuscated name.
package r;

public class j_2 implements h_2 {
}
