package unnamed

/** The protocol readers that the In*Command classes call on themselves. */
fun DataReader.readLongValue(): Long = ComposeUtils.readLongValue(this)

fun DataReader.readIntArray(): IntArray = ListReader2.readIntArray(this)
