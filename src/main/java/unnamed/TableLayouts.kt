package unnamed

import com.gardeza.R

/**
 * The twist table's layout for a table background's layout type (TwistTableFragment inflates it
 * at once when the screen is ready, or into its base view in bindTable). The layout types are in
 * the order the twist lobby screen also relies on: portrait long, portrait short, landscape long,
 * landscape short.
 */
object TableLayouts {
    @JvmStatic
    fun layoutRes(layoutType: Enum<*>): Int = when (layoutType.ordinal) {
        0 -> R.layout.twist_table_port_long_6
        1 -> R.layout.twist_table_port_short_6
        2 -> R.layout.twist_table_land_long_10
        3 -> R.layout.twist_table_land_short_10
        else -> throw NoWhenBranchMatchedException()
    }
}
