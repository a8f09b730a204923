package unnamed

/**
 * One key's entry in the snapshot-backed AttributeStore (StateHolder4UnconstructedKinds' key map role): the [owner]
 * that put it (only that owner may change or remove it), the node recorded for the key ([provider], the store's
 * Object) and whether the key is [enabled] (putWithFlag; hasKey reads it).
 */
class AttributeEntry(
    @JvmField val owner: Any,
    @JvmField val provider: Any?,
    @JvmField val enabled: Boolean,
)

/** The node an AttributeStore records for a key (its Object: putWithNode, getNode). */
typealias AttributeNode = Any
