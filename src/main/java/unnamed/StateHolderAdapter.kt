package unnamed

class StateHolderAdapter(
    val holder: ValueOwner
) : ModifierElement<BaseSessionTask>() {

    override fun create(): BaseSessionTask {
        return holder.data
    }

    override fun update(node: BaseSessionTask) {
        // Only the node type is checked; there is no state to update.
        (node as SessionTaskImpl)
    }

    /**
     * Equality is identity only, so two adapters over the same holder never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return holder.data.hashCode()
    }
}
