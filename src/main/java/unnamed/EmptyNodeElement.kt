/*
 * A stateless singleton element: equality is identity, the hash is fixed, and update leaves the
 * node unchanged.
 */
package unnamed

internal object EmptyNodeElement : ModifierElement<DefaultEventRecord>() {

    override fun create(): DefaultEventRecord = DefaultEventRecord(0, null, 15)

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953

    override fun update(node: DefaultEventRecord) = Unit
}
