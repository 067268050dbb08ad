// Stand-in: Compose's PlatformTextInputSession under an invented name: its View, and
// startInputMethod, which lasts until the session is cancelled.
package app.platform

import android.view.View
import app.ime.InputRequest
import kotlinx.coroutines.awaitCancellation

open class InputSession(@JvmField val view: View) {
    @JvmField
    var request: InputRequest? = null

    suspend fun startInputMethod(request: InputRequest): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
