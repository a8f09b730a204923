package unnamed

/**
 * The regular tournament table's layouts (tour_table_*), by its seats and the screen's layout kind (portrait or
 * landscape, long or short): TourTableFragment inflates the table layout at once when the table is shown, or into
 * its base view when it binds the table. The pick is the tour table layout chooser moved out of AppHelpers
 * (AppHelpers2TourTableReads.tableLayoutFor: the ten-seat layouts for large tables, the six-seat ones otherwise).
 */
object TourTableLayouts {

    /** The tour table layout for a table of [seats] seats shown in [kind]. */
    @JvmStatic
    fun tableLayoutRes(seats: Int, kind: LayoutKind): Int = AppHelpers2TourTableReads.tableLayoutFor(seats, kind)
}
