/*
 * Modifier element that creates or refreshes a StateNodeImpl with the given key as its block.
 * Elements compare by identity of that key, so two elements are equal only when they share the
 * same function instance.
 */
package unnamed

internal class StateNodeFactory(
    val key: Function1<*, *>
) : ModifierElement<BaseSessionTask>() {

    override fun create(): BaseSessionTask {
        return StateNodeImpl().apply {
            block = key
            // create and update write the same packed constant, so a reused node gets the same
            // starting value as a new one.
            packedValue = -9223372034707292160L
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            other !is StateNodeFactory -> {
                false
            }
            else -> {
                key === other.key
            }
        }
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun update(node: BaseSessionTask) {
        (node as StateNodeImpl).apply {
            block = key
            packedValue = -9223372034707292160L
        }
    }
}
