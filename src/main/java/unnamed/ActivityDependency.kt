package unnamed

/**
 * An activity-scoped binding that Hilt injects into AuthActivity (and LobbyTabFragment) as
 * activityDependency; nothing in the tree reads it, so it has no members.
 */
interface ActivityDependency
