package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * A tournament whose title is looked up (TournamentSuspendLambdaUnconstructedKinds kind 4's model): the tournament's
 * id keys its page in the tournament pages' store.
 */
data class TournamentModel(@JvmField val tournamentId: Long)

/** A tournament's title as shown (kind 4 keeps one per tournament model). */
data class TitleText(@JvmField val text: String)

/**
 * The tournament titles kept per model (TournamentSuspendLambdaUnconstructedKinds kind 4 runs on it): for a model it
 * waits on the tournament's page in [tournamentRegistry] (a KeyedStateStore keyed by tournament id whose entries hold
 * the page states, as LobbyMttViewModel keeps them) until the page has left its idle state, and keeps the title the
 * page gives (the titled page's title, the fetched page's tournament name) in [titleRegistry].
 */
class TournamentTitleLoader(@JvmField val tournamentRegistry: KeyedStateStore) {
    @JvmField
    val titleRegistry: MutableMap<TournamentModel, TitleText> = ConcurrentHashMap()
}

/**
 * The state predicates the tournament frames wait with (FlowAwait.awaitMatching), chosen by kind: 24 (kind 4) holds
 * once a tournament page is no longer in its first, idle state (IdleTournamentState): its title is known, its page
 * fetched, or the page found missing or failed.
 */
class PredicateLambda(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Boolean>, Any?> {
    /** The suspend predicate's call form (its result never suspends). */
    override fun invoke(state: Any?, continuation: Continuation<Boolean>): Any? = when (kind.toInt()) {
        24 -> state != IdleTournamentState
        else -> throw IllegalStateException("PredicateLambda kind $kind is built only by left-out library copies")
    }
}
