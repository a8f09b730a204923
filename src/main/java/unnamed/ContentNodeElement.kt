/*
 * Describes a ScrollContentNode by eight values: create copies them onto a new node, update hands
 * all of them to updateAll in one call, and equals and hashCode compare them so that two elements
 * with the same values match.
 */
package unnamed

internal class ContentNodeElement(
    val owner: Options2?,
    val colors: PixelColors?,
    val border: FloatSuspendAction?,
    val shape: MessageSender?,
    val interactionSource: Orientation2,
    val style: ScrollStateHolder,
    val enabled: Boolean,
    val ripple: Boolean
) : ModifierElement<ScrollContentNode>() {
    override fun create(): ScrollContentNode {
        val ae = ScrollContentNode()
        ae.scrollState = style
        ae.orientation = interactionSource
        ae.enabled = enabled
        ae.flingAction = border
        ae.sender = shape
        ae.colors = colors
        ae.ripple = ripple
        ae.options = owner
        return ae
    }

    override fun update(node: ScrollContentNode) {
        val v = shape
        val w = colors
        // updateAll takes ripple before enabled, the reverse of their order in the constructor.
        node.updateAll(owner, w, border, v, interactionSource, style, ripple, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this element.
        if (other == null || other.javaClass != ContentNodeElement::class.java) return false
        val zd = other as ContentNodeElement
        // interactionSource is compared by identity, the other values by equality.
        return style == zd.style && interactionSource === zd.interactionSource && enabled == zd.enabled && ValueChecks.areEqual(border, zd.border) && ValueChecks.areEqual(shape, zd.shape) && ValueChecks.areEqual(colors, zd.colors) && ripple == zd.ripple && ValueChecks.areEqual(owner, zd.owner)
    }

    override fun hashCode(): Int {
        var i = style.hashCode() * 31
        // Booleans fold in as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        var i1 = (((((i + interactionSource.hashCode()) * 31) + (if (enabled) 1231 else 1237)) * 31) + 1237) * 31
        val u = border
        val i2 = (i1 + (u?.hashCode() ?: 0)) * 31
        val v = shape
        val i3 = (i2 + (v?.hashCode() ?: 0)) * 31
        val w = colors
        i1 = ((i3 + (w?.hashCode() ?: 0)) * 31) + (if (ripple) 1231 else 1237)
        val x = i1 * 31
        val y = owner
        return x + (y?.hashCode() ?: 0)
    }
}
