// Stand-in: Compose's Alignment under its obfuscated name; every value is an e1.e_2 (a compose.Gravity).
package e1;

public interface j_2 {
}
