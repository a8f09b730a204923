/*
 * A modifier element that creates an InitializerNode holding the initializer function, and on
 * update swaps the new function into the existing node.
 */
package unnamed

internal class NetDialogsFactory(private val initializer: Function2<*, *, *>?) : ModifierElement<BaseSessionTask>() {

    override fun create() = InitializerNode(this.initializer)

    /**
     * Compares initializers by identity, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is NetDialogsFactory -> false
        else -> initializer === other.initializer
    }

    override fun hashCode() = initializer?.hashCode() ?: 0

    override fun update(node: BaseSessionTask) = run {
        node as InitializerNode
        node.initializer = initializer
    }
}
