// Stand-in: Compose Offset under an invented name.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
