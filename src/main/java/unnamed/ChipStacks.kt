package unnamed

/**
 * Splits a chip amount into chip stacks for the pot and bet views (ChipsPotView, the seat chips
 * animation): one stack per denomination used, largest denomination first, at most [maxStacks]
 * stacks. Each stack is given by its denomination's index in [nominalValues], which is the chip
 * face drawn for it.
 */
object ChipStacks {
    @JvmStatic
    fun split(amount: Long, nominalValues: List<*>, maxStacks: Int): List<Int> {
        val stacks = ArrayList<Int>()
        var rest = amount
        val largestFirst = nominalValues.indices.sortedByDescending { (nominalValues[it] as Number).toLong() }
        for (index in largestFirst) {
            if (stacks.size >= maxStacks || rest <= 0L) break
            val value = (nominalValues[index] as Number).toLong()
            if (value <= 0L || rest < value) continue
            stacks.add(index)
            rest %= value
        }
        return stacks
    }
}
