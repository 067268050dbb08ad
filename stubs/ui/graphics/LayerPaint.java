// Stand-in: Compose's ColorFilter under an invented name (l1.k_2, the BlendModeColorFilter,
// implements it).
package ui.graphics;

public interface LayerPaint {
}
