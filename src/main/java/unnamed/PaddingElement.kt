/*
 * Holds four padding values for a layout node and writes them into it. The values are checked once
 * at construction. create builds a fresh LayoutNode3 and update rewrites an existing one. Both set
 * the same five fields, with rtlAware always true. equals and hashCode let an unchanged element be
 * recognised as equal.
 */
package unnamed

internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : ModifierElement() {

    /**
     * Each side must be zero or more, or NaN. For example, left = -1f throws
     * IllegalArgumentException, while Float.NaN passes.
     */
    init {
        require(
            (left >= 0f || left.isNaN())
                && (top >= 0f || top.isNaN())
                && (right >= 0f || right.isNaN())
                && (bottom >= 0f || bottom.isNaN())
        ) { "Padding must be non-negative" }
    }

    override fun create(): ComponentFactory2 {
        val padNode = LayoutNode3()
        padNode.left = left
        padNode.top = top
        padNode.right = right
        padNode.bottom = bottom
        padNode.rtlAware = true
        return padNode
    }

    /**
     * Equal only to another PaddingElement whose four sides each pass Dp.b against this one's.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as? PaddingElement ?: return false
        return Dp.b(left, o.left) && Dp.b(top, o.top) && Dp.b(right, o.right) && Dp.b(bottom, o.bottom)
    }

    override fun hashCode(): Int {
        var result = (left.toBits() * 31)
        result = (result + top.toBits()) * 31
        result = (result + right.toBits()) * 31
        // The final term is Boolean.hashCode of the constant true rtlAware flag, which is 1231.
        result = (result + bottom.toBits()) * 31 + (if (true) 1231 else 1237)
        return result
    }

    /**
     * The node must be a LayoutNode3, or the cast throws. Keep these writes matching create so a
     * reused node ends up the same as a fresh one.
     */
    override fun update(node: ComponentFactory2) {
        val padNode = node as LayoutNode3
        padNode.left = left
        padNode.top = top
        padNode.right = right
        padNode.bottom = bottom
        padNode.rtlAware = true
    }
}
