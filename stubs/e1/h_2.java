// Stand-in: Compose's Alignment.Horizontal under its obfuscated name; every value is an e1.e_2 (a compose.Gravity).
package e1;

public interface h_2 {
}
