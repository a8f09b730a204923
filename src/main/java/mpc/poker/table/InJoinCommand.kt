package mpc.poker.table

import unnamed.Data
import unnamed.AbstractTableController
import unnamed.ApiService2
import unnamed.ByteStreamReader
import unnamed.CashTableItem
import unnamed.CustomTheme
import unnamed.TableUiState
import unnamed.CashTableData
import unnamed.SeatInfo
import unnamed.Sessions
import unnamed.SeatedState
import unnamed.OfcTableController
import unnamed.OwnedNode
import unnamed.InfoTableData
import unnamed.TournamentTableState
import unnamed.BuyInState
import unnamed.PlayerInfo2
import unnamed.JoinBreakReads
import unnamed.PokerTableViewModel
import unnamed.PlayerTableData
import unnamed.SlotPool
import unnamed.StateHolder7
import unnamed.TableInfo
import unnamed.TableKey
import unnamed.TableKeyB
import unnamed.TableType
import unnamed.TableViewport
import unnamed.PokerTableState
import unnamed.TournamentTableData
import unnamed.TableController2
import unnamed.TwistTournamentKey
import unnamed.TournamentInfoReads
import unnamed.RebuyPendingState
import unnamed.decodeString
import unnamed.readTableInfo
import unnamed.readPosition
import unnamed.WaitingQueueState
import unnamed.readSeatInfo
import unnamed.readTableState
import unnamed.readTableType
import unnamed.requireNonNegative
import unnamed.unreachable

/*** Table join packet; what follows the table type depends on the kind of table */
class InJoinCommand(packet: ByteArray): ByteStreamReader(4, packet) {

    /**
     * Properties and init blocks run in declaration order. The table type must be read here,
     * before the init block reads the rest of the packet.
     */
    val tableRef   : Data = readTableType()

    /** The table descriptor under the name the command filters read. */
    val table: Data get() = tableRef
    /**
     * This is null when the presence flag after the table type is false.
     */
    val tableData  : SlotPool?
    var controller : AbstractTableController? = null


    /**
     * The controller type follows the data type (cash TableUiState, fast-fold PokerTableViewModel,
     * OFC OfcTableController, tournament PokerTableState, OFC tournament TournamentTableState).
     * Tournament data with a TwistTournamentKey gets a TableController2. Calling again replaces the
     * previous controller. The name is the signed-in login: the controllers find the hero's seat
     * by it (indexOfPlayer(tableName)). The first lifecycle step is onResume (RESUMED, resume task).
     */
    override fun onEvent(service: ApiService2) {
        val name = Sessions.state(service)
        controller = when (val data = this.tableData) {
            is CashTableData       -> TableUiState             (data, service, name)
            is PlayerTableData     -> PokerTableViewModel      (data, service, name)
            is InfoTableData       -> OfcTableController       (data, service, name)
            is TournamentTableData -> if(tableRef is TwistTournamentKey)TableController2(data, service, name)else PokerTableState(data,service,name)
            is OwnedNode           -> TournamentTableState     (data, service, name)
            // With no table data, no controller is built and no transient state is fired.
            null -> null
            else -> unreachable(data)
        }
        controller?.onResume()
    }

    /**
     * The table's theme, the reply's last field: the theme's name as text. A name that is none of
     * the themes leaves the player's own table skin (SystemTheme). As a member this is what the
     * branches below call (before the bridge unnamed.fromCommandName, whose TableConfig is
     * declared nowhere).
     */
    private fun fromCommandName(): CustomTheme {
        val name = decodeString(stream.readRaw())
        return CustomTheme.entries.firstOrNull { it.name == name } ?: CustomTheme.SystemTheme
    }

    // Init order is important
    init {
        // The leading boolean says whether table data follows.
        tableData = if (stream.readBoolean())
            // Arguments are evaluated in the order written, so each branch reads its fields in
            // packet order, and reordering them changes what is read. For a fast-fold table, a true
            // flag means seated (stack, then the sitting-out flag). Otherwise a long is read first:
            // -1 means a pending rebuy, else the buy-in's options; the amount follows. The four viewport longs are
            // truncated to Int. Any other key type is treated as unreachable.
            when (val key = tableRef) {
                is SeatInfo -> CashTableData(
                    tableId               = key,
                    position              = readPosition(),
                    clientCache           = readTableInfo(false),
                    precache              = WaitingQueueState.read(this),
                    result                = stream.readBoolean(),
                    type                  = fromCommandName(),
                )
                is PlayerInfo2 -> PlayerTableData(
                    tableKey              = key,
                    position              = readPosition(),
                    tableId               = decodeString(stream.readRaw()),
                    minStake              = requireNonNegative(),
                    maxStake              = requireNonNegative(),
                    initialState          = if (stream.readBoolean())
                        SeatedState(requireNonNegative(), stream.readBoolean())
                    else stream.readLong().let { limit ->
                        if (limit == -1L) RebuyPendingState(requireNonNegative())
                        else BuyInState(requireNonNegative(), limit)
                    },
                    result                = stream.readBoolean(),
                    type                  = fromCommandName(),
                )
                is TableInfo -> InfoTableData(
                    tableId               = key,
                    state                 = readTableState(key),
                    precache              = WaitingQueueState.read(this),
                    type                  = fromCommandName(),
                )
                is TableKeyB, is TwistTournamentKey -> {
                    // The tournament's settings are read as the OFC tournament branch below reads
                    // them (title, the flag after it skipped, money mode, tournament info, the value
                    // after it skipped, first event), with the table's descriptor after the money mode.
                    val title = decodeString(stream.readRaw()).also { readBoolean() }
                    val moneyMode = CashTableItem.readMoneyMode(this)
                    val descriptor = readSeatInfo()
                    val info = TournamentInfoReads.toSeatModel(this).also { requireNonNegative() }
                    TournamentTableData(
                    tableId               = key,
                    tournament            = StateHolder7(title, moneyMode, JoinBreakReads.readJoinResult(this), info),
                    descriptor            = descriptor,
                    timeBank              = TableViewport(
                        stream.readLong().toInt(), stream.readLong().toInt(),
                        stream.readLong().toInt(), stream.readLong().toInt()),
                    seats                 = readTableInfo(true),
                    result                = stream.readBoolean(),
                    type                  = fromCommandName(),
                )}
                is TableKey -> OwnedNode(
                    key,
                    // the settings' fields in packet order: title, money mode, rebuy info, first event
                    decodeString(stream.readRaw()).let { activator ->
                        val activationBonus = CashTableItem.readMoneyMode(this)
                        // the value after the game info is read and skipped
                        val infoWithWinners = TournamentInfoReads.toSeatModel(this).also { requireNonNegative() }
                        StateHolder7(activator, activationBonus, JoinBreakReads.readJoinResult(this), infoWithWinners)
                    },
                    readTableState(key),
                    fromCommandName()
                )
                else -> unreachable(key)
            }
        else null

    }
}
