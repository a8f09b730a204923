/*
 * Carries a z-index into an hyb node, setting F on create and rewriting it on update.
 */
package unnamed

internal class ZIndexElement(
    @JvmField val zIndex: Float
) : ks5<hyb>() {
    override fun create(): hyb = hyb().apply { F = zIndex }

    override fun update(node: hyb) {
        node.F = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherImpl = other as? ZIndexElement ?: return false
        // Float.compareTo treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return zIndex.compareTo(otherImpl.zIndex) == 0
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }
}
