package unnamed

/**
 * A portal icon as the icon tag builder (GlyphElement, kind 0) builds it: its icon name, colour,
 * test id and layout params.
 */
data class PortalIcon(
    @JvmField val icon: String,
    @JvmField val color: ColorToken,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
