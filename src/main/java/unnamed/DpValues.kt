package unnamed

import androidx.compose.ui.unit.Dp

/** Compose Dp for the Java code, which holds a dp value as its Float. */
object DpValues {
    /** The value as a boxed Dp, as compose states and animations hold it. */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** The Float of a boxed Dp (a compose state's value); DpValue(x).value was its form here. */
    @JvmStatic
    fun valueOf(dp: Any?): Float = (dp as Dp).value
}
