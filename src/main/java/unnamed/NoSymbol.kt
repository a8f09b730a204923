package unnamed

/** The plain number style with no symbol: the digits as they are (TextAffixer's variant 2). */
@JvmField
val NoSymbol: PlainNumberStyle = TextAffixer(2.toByte())
