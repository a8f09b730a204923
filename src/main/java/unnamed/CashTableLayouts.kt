package unnamed

import com.gardeza.R

/**
 * The hold'em cash table's layouts, by its seats (AbstractTableFragment.layoutFor, the cash screen's picker, declared
 * nowhere): the cash_table_* set, in the kind order of the Next tables' (NextTableLayouts), whose next_table_* set holds
 * the Next table view instead of the cash one. Tables of more than six seats take the ten-seat layouts.
 */
class CashTableLayouts(@JvmField val seats: Int) {

    /** The table layout for [kind]. */
    fun layoutFor(kind: LayoutKind): Int = if (seats > 6) {
        when (kind) {
            LayoutKind.PortLong -> R.layout.cash_table_port_long_10
            LayoutKind.PortShort -> R.layout.cash_table_port_short_10
            LayoutKind.LandLong -> R.layout.cash_table_land_long_10
            LayoutKind.LandShort -> R.layout.cash_table_land_short_10
        }
    } else {
        when (kind) {
            LayoutKind.PortLong -> R.layout.cash_table_port_long_6
            LayoutKind.PortShort -> R.layout.cash_table_port_short_6
            LayoutKind.LandLong -> R.layout.cash_table_land_long_6
            LayoutKind.LandShort -> R.layout.cash_table_land_short_6
        }
    }
}
