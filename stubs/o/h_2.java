// Stand-in: a Compose pointer tracker under its obfuscated name: h = the followed pointer's id,
// b = its last position (written by app.sync.PointerInputCoroutine, its only user).
package o;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

public class h_2 {
    public PointerId h = new PointerId(-1L);
    public Offset b = Offset.Zero;
}
