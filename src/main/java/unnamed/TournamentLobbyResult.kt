package unnamed

/**
 * The reply to a tournament lobby's register or unregister request (InRegisterInTournamentCommand):
 * the request's id and the tournament id text, and how the request went.
 */
sealed class TournamentLobbyResult(@JvmField val requestId: Long, @JvmField val id: String)

/** The request went through. */
class TournamentLobbySuccess(requestId: Long, id: String) : TournamentLobbyResult(requestId, id)

/** A register request that did not go through; locked is the flag the register reply carries. */
class TournamentLobbyRegisterFailed(requestId: Long, id: String, @JvmField val locked: Boolean) : TournamentLobbyResult(requestId, id)

/** An unregister request that did not go through. */
class TournamentLobbyUnregisterFailed(requestId: Long, id: String) : TournamentLobbyResult(requestId, id)

/** The request failed. */
class TournamentLobbyRegisterError(requestId: Long, id: String) : TournamentLobbyResult(requestId, id)
