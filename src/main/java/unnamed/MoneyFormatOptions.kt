package unnamed

/**
 * The style a money formatter's copy is drawn in (FormattableText.withFormatter), by kind: 6 the
 * numpad's typed amount (LandNumpadView.createFormatter): the amount formatter's digits with no
 * currency symbol, as the numpad's offer formatter (NumpadFormatters kind 1) writes them; 7 the
 * adrenaline auto-stop numpad's typed multiplier (ControlPanelView's AutoStopKeyListener text): its
 * digits with no symbol as well, since the numpad draws the typed text in its own multiplier style
 * (AdrenalineAutoStopNumpadView: style.formatInput(cursor)).
 */
class MoneyFormatOptions(private val kind: Int) : (Any?) -> TextFilter {
    override fun invoke(style: Any?): TextFilter = when (kind) {
        6, 7 -> NoSymbol
        else -> throw IllegalStateException("kind $kind")
    }
}
