package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import mpc.gardeza.lobby.list.twist.InGetFeaturedTwistCommand
import mpc.gardeza.lobby.list.twist.InGetTwistsCommand

/**
 * The twist lobby's loader (TableLoadContinuation.loadTable: input 0 requests the featured twist, any other input
 * the twists list): the game-server connection it sends its requests over and the two states it keeps for the
 * lobby's layout (TwistLobbyLayout): the banner (what setBannerState shows: no featured twist until one is loaded)
 * and the list (what setUiState shows: idle, as the layout starts, until a load answers).
 */
class TableLoader(@JvmField val service: ApiService2) {
    /** The featured twist banner: NoBanner, or the FeaturedTournament the last featured reply named. */
    @JvmField
    val resultState: MutableStateFlow<BannerState> = MutableStateFlow(NoBanner.INSTANCE)

    /** The twists list: idle, the twists loaded, or empty with the reply's message (blank: the default text). */
    @JvmField
    val itemsState: MutableStateFlow<TwistUiState> = MutableStateFlow(TwistUiIdle)
}

/**
 * The loader's replies and list states under the names TableLoadContinuation reads and builds them by (it imports
 * them by name): the reply readers of its two requests, a list reply's items and the twists list state of them.
 */
object TableLoaderReads {
    /** The twists list state of a list reply's [items] (each a TwistInfo). */
    fun ItemsState(items: List<*>): TwistUiContent = TwistUiContent(items.map { it as TwistInfo })

    /** A twists list reply's items: [TwistsResponseList.twists]. */
    val TwistsResponseList.items: List<TwistInfo>
        get() = twists

    /**
     * The reader of a loader request's reply (sendRequest hands it the flow of the server's commands): both requests
     * ask for real money (their body is money mode 1, MoneyMode.RealMoney), so each reader takes its reply command's
     * value for real money only, as the twist routers filter them (TwistCommandRouter kinds 24 to 26 and its list
     * filter, CommandRouter 0 and 1). Kind 9, the featured twist (InGetFeaturedTwistCommand: a RunningState2, or
     * EmptyCurrencyHolder for none); kind 10, the twists list (InGetTwistsCommand: a TwistsResponseList, or a
     * TwistsResponseMessage to show in its place).
     */
    fun DispatchFunction(kind: Int): (Dispatcher) -> Flow<Any?> = when (kind) {
        9 -> { commands ->
            flow {
                val out = this
                commands.dispatch(FlowCollector<Any?> { value ->
                    if (value is InGetFeaturedTwistCommand && value.featuredTwist.moneyMode == MoneyMode.RealMoney) {
                        out.emit(value.featuredTwist)
                    }
                })
            }
        }
        10 -> { commands ->
            flow {
                val out = this
                commands.dispatch(FlowCollector<Any?> { value ->
                    if (value is InGetTwistsCommand && value.twists.moneyMode == MoneyMode.RealMoney) {
                        out.emit(value.twists)
                    }
                })
            }
        }
        else -> throw IllegalArgumentException("no twist loader reply of kind $kind")
    }
}
