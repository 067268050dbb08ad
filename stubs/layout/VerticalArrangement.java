// Stand-in: Compose's Arrangement.Vertical under an invented name; every value is a t.d_2 (a compose.Arrange).
package layout;

public interface VerticalArrangement {
}
