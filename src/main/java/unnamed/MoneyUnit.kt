package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * How a money amount, held in hundredths (cents: 50 is 0.5), is written as digits. DETAILED writes
 * it in full with thousands grouped ("1,234.5"); COMPACT shortens large amounts to thousands and
 * millions ("12.3K", "1.2M"), as the compact counters do, never rounding up.
 */
enum class MoneyUnit {
    DETAILED,
    COMPACT;

    fun digits(amount: Long): String {
        val value = BigDecimal.valueOf(amount, 2)
        if (this == DETAILED) {
            return pattern("#,##0.##").format(value)
        }
        val whole = value.abs()
        return when {
            whole >= MILLION -> pattern("0.#").format(value.divide(MILLION)) + "M"
            whole >= THOUSAND -> pattern("0.#").format(value.divide(THOUSAND)) + "K"
            whole >= HUNDRED -> pattern("0").format(value)
            else -> pattern("0.##").format(value)
        }
    }

    private companion object {
        val HUNDRED: BigDecimal = BigDecimal.valueOf(100L)
        val THOUSAND: BigDecimal = BigDecimal.valueOf(1_000L)
        val MILLION: BigDecimal = BigDecimal.valueOf(1_000_000L)

        fun pattern(pattern: String): DecimalFormat =
            DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
    }
}
