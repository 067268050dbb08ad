// Stand-in: Compose's Arrangement.HorizontalOrVertical (spacedBy) under an invented name; every value is a t.d_2 (a compose.Arrange).
package layout;

public interface SpacedArrangement {
}
