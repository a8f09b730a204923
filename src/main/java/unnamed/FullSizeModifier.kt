package unnamed

class FullSizeModifier : ModifierElement<BaseSessionTask>() {
    override fun update(node: BaseSessionTask) {
        node.scale = 1f
    }

    /**
     * All instances are equal since the node state they set is fixed.
     */
    override fun equals(other: Any?): Boolean = other is FullSizeModifier

    // Hash of the fixed state: scale 1f and an unset flag.
    override fun hashCode(): Int = 1f.hashCode() * 31 + false.hashCode()
}
