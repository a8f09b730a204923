package unnamed

import com.gardeza.R

/**
 * The next (fast-fold) table's layouts, by its seats: TablePopupsFragment inflates the table layout for the screen's
 * layout kind (the table background's orientation: portrait or landscape, long or short) at once when the table is
 * shown, or into its base view when it binds the table. Tables of more than six seats take the ten-seat layouts, in
 * the same kind order as the other table screens' layouts (TableLayouts, the tournament tables' layouts): portrait
 * long, portrait short, landscape long, landscape short.
 */
class NextTableLayouts(@JvmField val seats: Int) {

    /** The table layout for [kind]. */
    fun getPopupsLayout(kind: LayoutKind): Int = if (seats > 6) {
        when (kind) {
            LayoutKind.PortLong -> R.layout.next_table_port_long_10
            LayoutKind.PortShort -> R.layout.next_table_port_short_10
            LayoutKind.LandLong -> R.layout.next_table_land_long_10
            LayoutKind.LandShort -> R.layout.next_table_land_short_10
        }
    } else {
        when (kind) {
            LayoutKind.PortLong -> R.layout.next_table_port_long_6
            LayoutKind.PortShort -> R.layout.next_table_port_short_6
            LayoutKind.LandLong -> R.layout.next_table_land_long_6
            LayoutKind.LandShort -> R.layout.next_table_land_short_6
        }
    }
}
