package unnamed

/**
 * What a click on a portal clip (ClipElementBuilder's "anchor" and "anchorMode" attributes) does:
 * nothing (NoAction), or go to its anchor link, in the app (Internal) or outside it (External).
 */
sealed class ClipAnchor

object NoAction : ClipAnchor()

data class AnchorAction(@JvmField val anchor: String, @JvmField val mode: AnchorMode) : ClipAnchor()

enum class AnchorMode {
    Internal,
    External,
}
