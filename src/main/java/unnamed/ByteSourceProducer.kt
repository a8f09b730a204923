/*
 * Holds one byte and a range of options for a ByteSourceNode. create builds a fresh node from
 * them, update copies them onto an existing node, and equals/hashCode decide whether two producers
 * match.
 */
package unnamed

internal class ByteSourceProducer(sourceByte: Long, val options: Range<*>) : ModifierElement<ByteSourceNode>() {
    /**
     * Keeps only the low eight bits, so 0x1FF becomes -1.
     */
    val sourceByte: Byte = sourceByte.toInt().toByte()

    override fun create() = ByteSourceNode(sourceByte, options)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && ByteSourceProducer::class.java == other.javaClass) {
                val producer = other as ByteSourceProducer
                // Options are compared by identity, so an equal but distinct Range does not match.
                return sourceByte == producer.sourceByte && options === producer.options
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val value = sourceByte.toLong()
        return DensityMath.mixFloatHash((value xor (value ushr 32)).toInt() * 31, 0.0f, 961) + options.hashCode()
    }

    override fun update(node: ByteSourceNode) {
        node.sourceByte = sourceByte
        node.options = options
        val child = node.child
        if (child != null) {
            // Re-attaches the existing child after the fields change.
            node.attach(child)
        }
    }
}
