package unnamed

import com.gardeza.R
// The table screen layout (PortLong, PortShort, LandLong, LandShort), as CoroutineLauncher names it.
import unnamed.LayoutKind as TableOrientation

/**
 * AppHelpers2Unreferenced's tour table layout chooser, moved out whole: what TourTableLayouts reads.
 */
object AppHelpers2TourTableReads {

    @JvmStatic
    fun tableLayoutFor(i: Int, tea1: TableOrientation): Int {
        // The ten-seat layouts are used when usesTenSeatLayout accepts the count and
        // orientation; otherwise the six-seat layouts are used. Orientation ordinals above 3
        // are not handled.
        if (ListLayouts.usesTenSeatLayout(i, tea1)) {
            return when (tea1.ordinal) {
                0 -> R.layout.tour_table_port_long_10
                1 -> R.layout.tour_table_port_short_10
                2 -> R.layout.tour_table_land_long_10
                3 -> R.layout.tour_table_land_short_10
                else -> {
                    Unreachable.noBranch()
                    0
                }
            }
        }
        return when (tea1.ordinal) {
            0 -> R.layout.tour_table_port_long_6
            1 -> R.layout.tour_table_port_short_6
            2 -> R.layout.tour_table_land_long_6
            3 -> R.layout.tour_table_land_short_6
            else -> {
                Unreachable.noBranch()
                0
            }
        }
    }
}
