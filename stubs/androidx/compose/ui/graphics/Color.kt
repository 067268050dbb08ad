// Stand-in: Compose's Color(Long) factory (androidx.compose.ui.graphics): an ARGB long becomes the
// packed colour the code passes around as a long (ARGB << 32, as l1.p_2 holds it).
package androidx.compose.ui.graphics

fun Color(color: Long): Long = (color and 0xFFFFFFFFL) shl 32
