package unnamed

/**
 * StreamSession's actions field, moved whole (line unchanged) so that the session compiles: its type, ActionList, is
 * declared nowhere, and nothing in the tree reads or sets the field. Nothing names this class.
 */
class StreamSessionUnreferenced {
    var actions: ActionList? = null
}
