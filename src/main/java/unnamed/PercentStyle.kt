package unnamed

/** The plain number style of multipliers: "x" before the digits (TextAffixer's variant 0). */
@JvmField
val PercentStyle: PlainNumberStyle = TextAffixer.DEFAULT
