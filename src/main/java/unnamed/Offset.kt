package unnamed

/** A 2D offset in pixels, as the pointer and animation code passes it: Compose's geometry Offset. */
typealias Offset = androidx.compose.ui.geometry.Offset
