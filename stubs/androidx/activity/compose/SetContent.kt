// Stand-in: androidx.activity.compose.setContent, the entry of the Compose stand-in (DESIGN.md):
// it gives the activity a root view and composes the content into it; while the content runs,
// [currentComposer] is the composer that the decompiled composables take.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import compose.Composition

/** The composer of the composition that is running its content now. */
var currentComposer: app.runtime.Composer? = null
    private set

fun ComponentActivity.setContent(content: () -> Unit) {
    val root = FrameLayout(this)
    setContentView(root)
    val composition = Composition(this, root) { composer, _ ->
        val outer = currentComposer
        currentComposer = composer as app.runtime.Composer
        try {
            content()
        } finally {
            currentComposer = outer
        }
    }
    lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = composition.dispose()
    })
    composition.recompose()
}
