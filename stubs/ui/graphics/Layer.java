// Stand-in: Compose's ImageBitmap under an invented name (AnimationTick kind 0 casts the cursor
// handle image to it; l1.e_2, the AndroidImageBitmap, implements it).
package ui.graphics;

public interface Layer {
}
