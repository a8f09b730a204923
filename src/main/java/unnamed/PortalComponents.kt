package unnamed

import mpc.poker.portal.views.PickerDate

/**
 * The number input a portal "avatarpicker" tag builds (ComponentBuilder2 variant 0): its id, value,
 * value-changed link, test id and layout params.
 */
data class NumberInputComponent(
    @JvmField val id: String,
    @JvmField val value: Int,
    @JvmField val onValueChanged: String,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}

/**
 * The date picker a portal "datepicker" tag builds (ComponentBuilder2 variant 1): its id,
 * value-changed link, date (none given: PickerDate.EMPTY), test id and layout params.
 */
data class DatePickerComponent(
    @JvmField val id: String,
    @JvmField val onValueChanged: String,
    @JvmField val date: PickerDate?,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}

/**
 * The icon button a portal "iconbutton" tag builds (ComponentBuilder2's other variant): its icon,
 * click link, style, test id and layout params.
 */
data class IconButtonComponent(
    @JvmField val icon: String,
    @JvmField val onClick: String,
    @JvmField val style: IconButtonStyle?,
    @JvmField val testId: String?,
    @JvmField val layoutParams: Source,
) : ChildNodes {
    override fun getTestId(): String? = testId

    override fun getLayoutParams(): Source = layoutParams

    override fun getStableHash(): Long = hashCode().toLong()
}
