package unnamed

/**
 * A link's callback in a stack message's text (TextFormatter; MessageStackDiffer builds one for the text kind, and
 * kinds 2 and 0 for the action and error kinds): the pressed link's url is reported on the message's dismissal,
 * which its poster waits on (AsyncNotificationHandler opens it), and the message closes.
 */
class MessageTextCallback(
    @JvmField val owner: MessageHost,
    @JvmField val id: Int,
    @JvmField val session: BackStackManager.NavEntry,
    @JvmField val kind: Byte,
) : (String) -> Unit {
    /** The text kind's callback (kind 3, as its close action's). */
    constructor(session: BackStackManager.NavEntry, owner: MessageHost, id: Int) : this(owner, id, session, 3)

    override fun invoke(url: String) {
        session.entry.dismiss(url)
        owner.close(id)
    }
}
