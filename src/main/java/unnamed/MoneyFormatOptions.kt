package unnamed

/**
 * The style a money formatter's copy is drawn in (FormattableText.withFormatter), by kind: 6 the
 * numpad's typed amount (LandNumpadView.createFormatter): the amount formatter's digits with no
 * currency symbol, as the numpad's offer formatter (NumpadFormatters kind 1) writes them.
 */
class MoneyFormatOptions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(style: Any?): Any? = when (kind) {
        6 -> NoSymbol
        else -> throw IllegalStateException("kind $kind")
    }
}
