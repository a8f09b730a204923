package unnamed

/**
 * The OFC cash table's layouts (ofc_cash_table_{port,land}_{2,3}max), by its seat count and the screen's
 * orientation: OfcCashTableFragment inflates the table layout at once when the table is ready, or into its
 * base view when it binds the table. The pick is ResultKt.layoutResId (three seats get the 3-max layout,
 * any other count the 2-max one; Port or Land).
 */
object OfcCashTableLayouts {

    /** The OFC cash table layout for a table of [seats] seats shown in [orientation]. */
    @JvmStatic
    fun tableLayoutRes(seats: Int, orientation: Orientation3): Int = ResultKt.layoutResId(seats, orientation)
}
