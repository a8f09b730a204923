package unnamed

/**
 * A portal text as the text tag builder (TextElementBuilder) builds it: its text, font size,
 * alignment, colour, test id and layout params.
 */
data class PortalText(
    @JvmField val text: String,
    @JvmField val fontSize: Int,
    @JvmField val align: HorizontalGravity,
    @JvmField val color: ColorToken,
    @JvmField val testId: String,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
