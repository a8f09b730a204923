package unnamed

/**
 * A map keyed by seat (the OFC round results, the per-seat page jobs of ScopedPageLoader) over the
 * map it wraps; `map` is the backing map the callers test directly.
 */
class JobMap<K, V>(@JvmField val map: MutableMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())

    override fun equals(other: Any?): Boolean = map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
