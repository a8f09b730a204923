package unnamed

/**
 * A portal image as NodeBuilder2 builds it: its image address, click link, scale mode, horizontal
 * and vertical gravity, test id and layout params.
 */
data class ImageNode(
    @JvmField val imageUrl: String,
    @JvmField val onClick: String?,
    @JvmField val scaleMode: ScaleMode?,
    @JvmField val horizontalGravity: Alignment?,
    @JvmField val verticalGravity: Alignment?,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
