package unnamed

/**
 * An activity-scoped binding that Hilt injects into AuthActivity as authDependency; nothing in the
 * tree reads it, so it has no members.
 */
interface AuthDependency
