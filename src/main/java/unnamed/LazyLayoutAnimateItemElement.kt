/*
 * A modifier element that holds three animation specs: fade-in, placement and fade-out. create
 * copies all three into a new StateHolder6, and update copies them into an existing one. equals
 * and hashCode compare every spec, so two elements built from equal specs are equal.
 */
package unnamed

class LazyLayoutAnimateItemElement(
    val fadeInSpec: Painter2,
    val placementSpec: PlacementSpec,
    val fadeOutSpec: Painter2,
) : ModifierElement<StateHolder6>() {
    override fun create(): StateHolder6 =
        StateHolder6().also {
            it.fadeInSpec = fadeInSpec
            it.placementSpec = placementSpec
            it.fadeOutSpec = fadeOutSpec
        }

    override fun update(node: StateHolder6) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false
        return true
    }

    /**
     * The hash combines the specs with a multiplier of 31, in the same order that equals checks
     * them, so equal elements hash the same.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(" +
            "fadeInSpec=$fadeInSpec, " +
            "placementSpec=$placementSpec, " +
            "fadeOutSpec=$fadeOutSpec)"
    }
}
