package viewer

import app.updates.UpdateViewModel

/**
 * The app's root, composed by MainActivity's setContent. Its screens (app.updates.UpdateUi's
 * UpdateScreen) join the build with the Compose stand-in; until then it composes nothing.
 */
fun DocViewerApp(vm: UpdateViewModel) {
}
