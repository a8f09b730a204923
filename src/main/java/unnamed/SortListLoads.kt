package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the sorted list loaders of SuspendStepCoroutineUnreferenced (loadSeatOrder for
 * RingSortViewModel's ring tables, loadPlayerOrder for TableSortViewModel's players) read under
 * other names, imported there by name:
 * - uiState is the view model's list state (ringState, orderState);
 * - sortSelection is its column-and-direction choice (sortState, sortOptionState: EnumPairKey);
 * - pendingKeys is the order that arrived before the list did (pendingOrder, playerOrder: kept by
 *   updateSeatOrder/updatePlayerOrder while no list is shown, taken and cleared by the loader);
 * - a selection's first is its column (EnumPairKey.key), its second the direction.
 */
object SortListLoads {
    internal val RingSortViewModel.uiState: MutableStateFlow<RingListState>
        get() = ringState

    internal val RingSortViewModel.sortSelection: SortSelection<RingSortColumn>
        get() = SortSelection(sortState)

    internal var RingSortViewModel.pendingKeys: List<SeatInfo>
        get() = pendingOrder
        set(value) {
            pendingOrder = value
        }

    /**
     * The ring list's service as its loader names it (api): the view model's own api is private, and
     * the loader's call of it went to an accessor that the compiled class does not have.
     */
    internal val RingSortViewModel.api: ApiService2
        get() = service

    val TableSortViewModel.uiState
        get() = orderState

    val TableSortViewModel.sortSelection: SortSelection<SortOrder2>
        get() = SortSelection(sortOptionState)

    var TableSortViewModel.pendingKeys: List<PlayerInfo2>
        get() = playerOrder
        set(value) {
            playerOrder = value
        }

    /**
     * A list's sort choice as its loader reads it: its value is the column (first, a C: RingSortColumn
     * for the ring list, SortOrder2 for the Next list) and the direction (second) of the view model's
     * sort state, so the column's row order is typed.
     */
    class SortSelection<C>(private val state: MutableStateFlow<EnumPairKey>) {
        @Suppress("UNCHECKED_CAST")
        val value: Pair<C, SortDirection>
            get() = state.value.let { it.key as C to it.direction }
    }

    /** The order of the Next lobby's games for a column: the column's comparator (SortOrder2). */
    @Suppress("UNCHECKED_CAST")
    val SortOrder2.order: Comparator<DealInfo>
        get() = comparator as Comparator<DealInfo>

    /** A Next game's key in the player's order (the order holds game keys). */
    val DealInfo.key: PlayerInfo2
        get() = id

    /** A Next game's key, as updatePlayerOrder matches it. */
    val DealInfo.info: PlayerInfo2
        get() = id

    /** The Next lobby list is loading (the view model starts in it): the screen's loading view is up. */
    val PlayerListLoading: LobbyScreenState
        get() = LobbyScreenLoading.INSTANCE

    /**
     * No games could be loaded and none are shown: the loading view stays up, as the tournament lists
     * do (TournamentListStatus.FAILED).
     */
    val PlayerOrderFailed: LobbyScreenState
        get() = LobbyScreenLoading.INSTANCE

    /** The server has no Next games: the loading view comes down (TournamentListStatus.EMPTY). */
    val PlayerOrderEmpty: LobbyScreenState
        get() = LobbyScreenLoaded.INSTANCE

    /** The Next games shown: the sort choice's hash, the games in order and the player's games among them. */
    fun PlayerOrderContent(hash: Int, items: List<DealInfo>, positions: List<Int>): LobbyScreenContent =
        LobbyScreenContent(items, hash, positions)

    /** The shown games in the chosen order. */
    @Suppress("UNCHECKED_CAST")
    val LobbyScreenContent.entries: List<DealInfo>
        get() = items as List<DealInfo>

    /** The shown Next list with the player's games at new positions (updatePlayerOrder). */
    @JvmName("copyOrder")
    fun LobbyScreenContent.copy(order: List<Int>): LobbyScreenContent = LobbyScreenContent(items, version, order)

    /**
     * The shown Next list with its games replaced (a refresh or a new sort order): the player's games
     * follow their games to where they now stand (-1 for a game gone).
     */
    @JvmName("copyItems")
    fun LobbyScreenContent.copy(items: List<DealInfo>): LobbyScreenContent {
        val shown = entries
        val moved = order.map { index ->
            val game = shown.getOrNull(index as Int) ?: return@map -1
            items.indexOfFirst { it.id == game.id }
        }
        return LobbyScreenContent(items, version, moved)
    }

    /**
     * The order of the ring list's rows for a column: by game and table size (Tables), average pot,
     * players at the flop, seated players (capacity less free seats, TakenSeatsCountAccessor) and
     * stakes (the game mode's blinds, big then small blind).
     */
    val RingSortColumn.order: Comparator<CashTableItem2>
        get() = when (this) {
            RingSortColumn.Tables -> compareBy<CashTableItem2>({ it.gameMode.kind.ordinal }, { it.capacity })
            RingSortColumn.AveragePot -> compareBy<CashTableItem2> { it.averagePot }
            RingSortColumn.PlayersAtFlop -> compareBy<CashTableItem2> { it.playersAtFlop }
            RingSortColumn.Players -> compareBy<CashTableItem2> { it.capacity - it.freeSeatsCount }
            RingSortColumn.Blinds -> compareBy<CashTableItem2> { it.gameMode.blinds }
        }

    /** A ring row's key in the seat order (the pending order holds table ids). */
    val CashTableItem2.key: SeatInfo
        get() = tableId

    /** The ring list shown: its tables in order, the version (the sort choice's hash) and the highlighted rows. */
    fun SeatOrderContent(items: List<CashTableItem2>, hash: Int, positions: List<Int> = emptyList()): RingListContent =
        RingListContent(items, hash, positions)

    /** No ring tables could be loaded: the list's empty view (StateActionLambda kind 12). */
    val SeatOrderFailed: RingListState
        get() = RingListFailed.INSTANCE

    /** The server has no ring tables: the same empty view, as the ring list has no other state for it. */
    val SeatOrderEmpty: RingListState
        get() = RingListFailed.INSTANCE

    /**
     * The shown ring list with its tables replaced (a refresh or a new sort order): the highlighted
     * rows and the selected row follow their tables to where they now stand (-1 for a table gone).
     */
    fun RingListContent.copy(items: List<CashTableItem2>): RingListContent {
        fun moved(index: Int): Int {
            val table = tables.getOrNull(index) ?: return -1
            return items.indexOfFirst { it.tableId == table.tableId }
        }
        return RingListContent(items, version, seatIds.map(::moved), moved(selectedIndex), scrollPosition)
    }

    // SortViewModel (the OFC lobby list, whose loader SuspendStepCoroutineUnreferenced names it SortField).

    /** The OFC list's service. */
    val SortViewModel.settings: ApiService2
        get() = apiService

    val SortViewModel.sortSelection: SortSelection<SortOrder>
        get() = SortSelection(sortState)

    var SortViewModel.pendingKeys: List<TableInfo>
        get() = pendingTables
        set(value) {
            pendingTables = value
        }

    /**
     * The OFC list shown (GroupRemap): its tables in order, the version (the sort choice's hash, its
     * start) and the highlighted rows (weights), nothing selected.
     */
    fun SortFieldContent(items: List<*>, hash: Int, positions: List<Int> = emptyList()): GroupRemap =
        GroupRemap(items, hash, ArrayList(positions), 0)

    /** No OFC tables could be loaded: the list's empty view (StateActionLambda kind 0). */
    val SortFieldFailed: unnamed.lobby.ListState
        get() = unnamed.lobby.FailedListState.INSTANCE

    /** The server has no OFC tables: the same empty view. */
    val SortFieldEmpty: unnamed.lobby.ListState
        get() = unnamed.lobby.FailedListState.INSTANCE

    /**
     * The shown OFC list with its tables replaced: GroupRemap.copyWith keeps the version and moves the
     * selected, highlighted and scrolled-to rows with their tables (mask 46: only values is new).
     */
    fun GroupRemap.copy(items: List<*>): GroupRemap = GroupRemap.copyWith(this, items, 0, 0, null, 0, 46)

    /** The order of the OFC list's rows for a column: the column's comparator (SortOrder). */
    @Suppress("UNCHECKED_CAST")
    val SortOrder.order: Comparator<TableState2>
        get() = comparator as Comparator<TableState2>

    /** An OFC row's key in the pending order (the order holds tables, as updateOrder matches them). */
    val TableState2.key: TableInfo
        get() = table

    /** The OFC list's rows (GroupRemap.values), as SortViewModel.updateOrder reads them. */
    val GroupRemap.rows: List<*>
        get() = values

    val EnumPairKey.first: Any?
        get() = key

    val EnumPairKey.second: SortDirection
        get() = direction
}
