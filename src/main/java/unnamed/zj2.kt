package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose Dp as the callers name it: zj2(value) is the Dp, a/b/c its compareTo, equals and toString
 * over the raw float values (how Java and the frames hold a Dp).
 */
object zj2 {
    operator fun invoke(value: Float): Dp = Dp(value)

    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
