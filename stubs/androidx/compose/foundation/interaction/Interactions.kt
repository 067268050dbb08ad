// Stand-in: Compose foundation interactions (press, focus, hover) under their real names.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
}

object HoverInteraction {
    class Enter : Interaction
}
