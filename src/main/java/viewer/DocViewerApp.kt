package viewer

import androidx.activity.compose.currentComposer
import app.runtime.q_2
import app.updates.UpdateUi
import app.updates.UpdateViewModel

/**
 * The app's root, composed by MainActivity's setContent: [UpdateUi.UpdateScreen] routes between the
 * forced-update screen, the document list and the open document.
 */
fun DocViewerApp(vm: UpdateViewModel) {
    UpdateUi.UpdateScreen(vm, currentComposer as q_2, 0)
}
