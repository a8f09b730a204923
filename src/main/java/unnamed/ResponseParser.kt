package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.coreRm.adrenaline.proto.InAdrenalineJoinCommand
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.portal.proto.InNpGetCommand

/**
 * The reply readers of the adrenaline loading frame's requests (ProgressLoopCoroutine), as
 * ResponseMapper is the game session's: each takes the flow of the commands the server sends (a
 * Dispatcher) and gives the flow of the replies. Kind 14, the join request's reply: the join result
 * (InAdrenalineJoinCommand.joinResult: an ActionPair, or a NamedTag with the refusal's reason);
 * kind 15, the round history request's reply: the rounds list of the InAdrenalineRoundHistoryCommand
 * (CommandFilter3 cases 15 then 16, as ResponseMapper kind 5 reads the older pages); kind 26, the
 * slot lobby request's reply (SuspendBlock2 kind 14): the InGetSlotLobbyCommand itself (CommandRouter2
 * case 15); kind 3, the table sit-params request's reply (SourceFilter kind 2, the OFC cash table
 * menu's buy-in and buy-out flows): the sit params of the InGetSitParamsCommand (SitParams: min, max,
 * balance), as SessionCallback kind 0 reads it; kind 0, a portal page request's reply (AppWebViewModel's
 * page load of [url]): the response (NpResponse) of the InNpGetCommand that names that address. The
 * other kinds' replies are not known here.
 */
class ResponseParser(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    /** The address of the page whose reply kind 0 reads. */
    private var url: String? = null

    /** Kind 0: the reply to the page request for [url]. */
    constructor(url: String) : this(0) {
        this.url = url
    }

    override fun invoke(p1: Any?): Any? {
        val commands = p1 as Dispatcher
        return when (kind.toInt()) {
            0 -> flow<Any?> { commands.dispatch(PageReplyFilter(this, url)) }
            3 -> flow<Any?> { commands.dispatch(SitParamsReplyFilter(this)) }
            14 -> flow<Any?> { commands.dispatch(JoinReplyFilter(this)) }
            15 -> flow<Any?> { commands.dispatch(CommandFilter3(CommandFilter3(this, 16), 15)) }
            26 -> flow<Any?> { commands.dispatch(CommandRouter2SlotLobbyKinds(this, 15)) }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /** Passes on the response of each page reply for [url]; drops every other command. */
    private class PageReplyFilter(private val downstream: FlowCollector<Any?>, private val url: String?) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is InNpGetCommand && value.name == url) downstream.emit(value.response)
        }
    }

    /** Passes on the sit params of each sit-params reply; drops every other command. */
    private class SitParamsReplyFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is InGetSitParamsCommand) downstream.emit(value.params)
        }
    }

    /** Passes on the join result of each join reply; drops every other command. */
    private class JoinReplyFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is InAdrenalineJoinCommand) downstream.emit(value.joinResult)
        }
    }
}
