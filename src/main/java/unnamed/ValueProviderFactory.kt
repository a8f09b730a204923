package unnamed

/**
 * A [ValueProvider] answering with [block]'s value. ValueProvider is a Java interface whose members
 * all have bodies (each name answers with the next), so it has no SAM conversion: callers build one
 * as ValueProvider { ... } through this function (FilterRangeSlider's drag-end listener, read with
 * getValue2 when a drag ends).
 */
fun ValueProvider(block: () -> Any?): ValueProvider = object : ValueProvider {
    override fun invoke(): Any? = block()
}
