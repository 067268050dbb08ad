// Stand-in: Compose's Alignment under an invented name; every value is an e1.e_2 (a compose.Gravity).
package app.ui;

public interface BoxAlignment {
}
