package unnamed

import androidx.core.graphics.Insets

/**
 * A portal "slider" as SwitcherBuilder builds it: children shown one at a time, with its id,
 * padding, selected index (Int.MIN_VALUE when none is given), auto-switch interval, built children,
 * test id and layout params.
 */
data class Switcher(
    @JvmField val id: String,
    @JvmField val padding: Insets,
    @JvmField val selectedIndex: Int,
    @JvmField val autoswitch: Int,
    @JvmField val children: List<Any?>,
    @JvmField val testId: String,
    @JvmField val layoutParams: Source,
) : ChildrenHolder {
    override fun getChildren(): List<Any?> = children

    override fun getTestId(): String = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
