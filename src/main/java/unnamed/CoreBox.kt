package unnamed

import androidx.core.graphics.Insets

/**
 * A portal box as BoxBuilder builds it: an "hbox" (CoreBox) lays its children out in a row, a
 * "vbox" (OverlayContainer) in a column. Both hold the box's id, scroll mode, padding, main-axis
 * alignment, wrapping and wrapped-line alignment, background, click link, built children, test id
 * and its own layout params.
 */
data class CoreBox(
    @JvmField val id: String,
    @JvmField val scroll: AutoToggle,
    @JvmField val padding: Insets,
    @JvmField val mainAlign: MainAxisAlignment,
    @JvmField val flexWrap: Boolean,
    @JvmField val flexAlign: MainAxisAlignment,
    @JvmField val background: BoxBackground,
    @JvmField val onClick: String?,
    @JvmField val children: List<Any?>,
    @JvmField val testId: String,
    @JvmField val layoutParams: Source,
) : ChildrenHolder {
    override fun getChildren(): List<Any?> = children

    override fun getTestId(): String = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}

data class OverlayContainer(
    @JvmField val id: String,
    @JvmField val scroll: AutoToggle,
    @JvmField val padding: Insets,
    @JvmField val mainAlign: MainAxisAlignment,
    @JvmField val flexWrap: Boolean,
    @JvmField val flexAlign: MainAxisAlignment,
    @JvmField val background: BoxBackground,
    @JvmField val onClick: String?,
    @JvmField val children: List<Any?>,
    @JvmField val testId: String,
    @JvmField val layoutParams: Source,
) : ChildrenHolder {
    override fun getChildren(): List<Any?> = children

    override fun getTestId(): String = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
