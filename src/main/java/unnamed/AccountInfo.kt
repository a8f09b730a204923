package unnamed

/**
 * The signed-in account as its readers take it: its [id], which StatsCoroutineUnreferenced kind 11
 * puts in front of the keys it saves the avatar picker's position under (so each account keeps its
 * own), and the [sessionId] of its session, which StartupCoroutineUnconstructedKinds kind 10 reports
 * with the app start event.
 */
class AccountInfo(@JvmField val id: String, @JvmField val sessionId: String)
