package unnamed

/**
 * A chip or money amount in the smallest unit: what the bet sliders, buy-in ranges and bounties hold
 * and compare.
 */
data class Amount(@JvmField val value: Long) : Comparable<Amount> {
    override fun compareTo(other: Amount): Int = value.compareTo(other.value)

    override fun toString(): String = value.toString()

    companion object {
        /** No amount: both ends of an unset range. */
        @JvmField val DEFAULT = Amount(0L)

        /** Whether two raw amounts are the same. */
        @JvmStatic fun equal(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun sameValue(first: Long, second: Long): Boolean = first == second
    }
}
