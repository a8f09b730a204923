package unnamed

/**
 * Walks the occupied slots of a slot map or set. Kind 0 yields map entries, 1 map keys,
 * 2 set elements and any other kind map values.
 */
class GroupSlotSequence<T>(
    private val owner: Any,
    private val kind: Byte,
) {
    /**
     * Kind 0 reads keys and values from the same slot, so both arrays must stay in step with the
     * metadata.
     */
    fun slots(): Sequence<T> = sequence {
        val words: LongArray
        val items: Array<Any?>
        when (kind) {
            0.toByte(), 1.toByte() -> {
                val map = (owner as SlotMapWrapper).map
                words = map.metadata
                items = map.keys
            }
            2.toByte() -> {
                val set = (owner as SlotSetWrapper).set
                words = set.metadata
                items = set.elements
            }
            else -> {
                val map = (owner as SlotMapValues).map as SlotMap
                words = map.metadata
                items = map.values
            }
        }
        // The last metadata word is never scanned as a full word, so fewer than two words means
        // there are no slots to walk.
        val lastWord = words.size - 2
        if (lastWord < 0) return@sequence
        var w = 0
        while (true) {
            var bits = words[w]
            // Skip words in which no control byte marks a full slot
            if ((bits.inv() shl 7 and bits and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
                // In the last scanned word only the low seven control bytes are read; the eighth
                // is not treated as a slot.
                val maxIdx = if (w == lastWord) 7 else 8
                for (i in 0 until maxIdx) {
                    // A control byte below 0x80 marks a full slot
                    if ((bits and 0xffL) < 128L) {
                        // Each word holds eight control bytes, so word 2 byte 3 is slot 19.
                        val slot = (w shl 3) + i
                        @Suppress("UNCHECKED_CAST")
                        yield(
                            when (kind) {
                                0.toByte() -> {
                                    val map = (owner as SlotMapWrapper).map
                                    MapSlot(map.keys[slot], map.values[slot], 1.toByte()) as T
                                }
                                else -> items[slot] as T
                            }
                        )
                    }
                    // Shift the next control byte into the low eight bits.
                    bits = bits shr 8
                }
            }
            if (w == lastWord) break
            w += 1
        }
    }
}
