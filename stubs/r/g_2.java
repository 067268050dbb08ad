// Stand-in: Compose's HoverInteraction.Exit under its obfuscated name.
package r;

public class g_2 implements h_2 {
}
