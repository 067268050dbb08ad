package viewer

import app.updates.UpdateViewModel

/** The app's root: composed by MainActivity's setContent. */
fun DocViewerApp(vm: UpdateViewModel) {
}
