// Stand-in: Compose's HoverInteraction.Enter under its obfuscated name.
package r;

public class f implements h_2 {
}
