package unnamed

/**
 * The ring-game lobby list once its tables are shown (RingSortViewModel.ringState, LobbyColumnsFragment's
 * columns store: SelectableListAdapter type 3 draws it): the tables in order (CashTableItem2 rows), the
 * list's version, the highlighted rows (seatIds: RingSortViewModel.updateSeatOrder puts there where each
 * table of the newest seat order stands in this list, -1 for a table it does not hold), the selected row
 * (-1 for none; LobbyColumnsFragmentUnreferenced.selectColumn toggles it) and the row the list jumps to
 * when first shown. The ring analogue of the OFC list's GroupRemap, without its index remapping.
 */
data class RingListContent(
    @JvmField val tables: List<CashTableItem2>,
    @JvmField val version: Int,
    @JvmField val seatIds: List<Int> = emptyList(),
    @JvmField val selectedIndex: Int = -1,
    @JvmField val scrollPosition: Int = 0,
) : RingListState {

    /**
     * With no selection and shown from its first row; mask bit 4 leaves out the highlighted rows too
     * (the adapter starts with mask 28: an empty list with nothing highlighted).
     */
    constructor(tables: List<CashTableItem2>, version: Int, seatIds: List<Int>?, mask: Int) :
        this(tables, version, if (mask and 4 != 0 || seatIds == null) emptyList() else seatIds)

    /** The shown tables, as the Kotlin readers name them. */
    val items: List<CashTableItem2>
        get() = tables

    companion object {
        /**
         * Mask bits choose which fields come from source: 1 tables, 2 version, 4 highlighted rows,
         * 8 selected index, 16 scroll position (selectColumn's mask 23 changes only the selection).
         */
        @JvmStatic
        fun copy(
            source: RingListContent,
            tables: List<CashTableItem2>?,
            version: Int,
            seatIds: List<Int>?,
            selectedIndex: Int,
            scrollPosition: Int,
            mask: Int,
        ): RingListContent = RingListContent(
            if (mask and 1 != 0 || tables == null) source.tables else tables,
            if (mask and 2 != 0) source.version else version,
            if (mask and 4 != 0 || seatIds == null) source.seatIds else seatIds,
            if (mask and 8 != 0) source.selectedIndex else selectedIndex,
            if (mask and 16 != 0) source.scrollPosition else scrollPosition,
        )
    }
}
