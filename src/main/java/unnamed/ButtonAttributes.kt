package unnamed

/**
 * A portal button as ButtonAttributeBuilder builds it: its text, icon, image, icon placement,
 * whether it is drawn high, whether it is enabled, its style, click link, test id and layout params.
 */
data class ButtonAttributes(
    @JvmField val text: String?,
    @JvmField val icon: String?,
    @JvmField val image: String?,
    @JvmField val iconAlign: IconAlign?,
    @JvmField val forceHighButton: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val style: TextButtonStyle?,
    @JvmField val onClick: String,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
