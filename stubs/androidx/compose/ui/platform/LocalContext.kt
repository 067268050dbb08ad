// Stand-in: androidx.compose.ui.platform.LocalContext under its real name (Kotlin callers); the
// same local as AndroidCompositionLocals_androidKt.b, whose default is the activity.
package androidx.compose.ui.platform

val LocalContext: app.runtime.CompositionLocal
    get() = AndroidCompositionLocals_androidKt.b
