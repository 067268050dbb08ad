// Stand-in: Compose's Alignment.Vertical under its obfuscated name; every value is an e1.e_2 (a compose.Gravity).
package e1;

public interface i_2 {
}
