package unnamed

/**
 * The connection event of a completed sign-in for the main activity's session (UpdateFlow key 21): its
 * [entity] is what the sign-in brings, which SessionUpdateCollector type 4 stores (token, profile, table
 * ids) before it restores the tabs.
 */
class AuthSuccessEvent(@JvmField val entity: TabHelper)
