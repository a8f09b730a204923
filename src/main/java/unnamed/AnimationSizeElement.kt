/*
 * Carries a fixed width and height to an AnimationSizeNode: create builds a node holding both,
 * update copies them onto an existing node, and equals, hashCode and toString depend on exactly
 * these two fields.
 */
package unnamed

/**
 * Элемент размера Lottie-анимации.
 *
 * @property width ширина.
 * @property height высота.
 */
class AnimationSizeElement(val width: Int, val height: Int) : ModifierElement<AnimationSizeNode>() {
    override fun create(): AnimationSizeNode {
        val af = AnimationSizeNode()
        af.width = width
        af.height = height
        return af
    }

    override fun update(node: AnimationSizeNode) {
        node.width = width
        node.height = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimationSizeElement) return false
        val ze = other
        val r = ze.width
        if (this.width != r) return false
        if (height != ze.height) return false
        return true
    }

    /**
     * For width 100 and height 50 this gives 100 * 31 + 50 = 3150, and equal sizes always hash
     * alike.
     */
    override fun hashCode(): Int = width * 31 + height

    override fun toString(): String = LayoutUtils2.format(width, height, "LottieAnimationSizeElement(width=", ", height=", ")")
}
