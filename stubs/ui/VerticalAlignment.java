// Stand-in: Compose's Alignment.Vertical under an invented name; every value is an e1.e_2 (a compose.Gravity).
package ui;

public interface VerticalAlignment {
}
