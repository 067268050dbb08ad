// Stand-in: androidx.activity.compose.setContent, the entry of the Compose stand-in (DESIGN.md):
// it gives the activity a root view and composes the content into it.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

/** The root view of the composition that setContent made last. */
var contentRoot: FrameLayout? = null

fun ComponentActivity.setContent(content: () -> Unit) {
    val root = FrameLayout(this)
    contentRoot = root
    setContentView(root)
    content()
}
