package unnamed

/**
 * A link's callback in a checkbox message's description (MessageStackDiffer, kind 16): the pressed link's url is
 * reported on the message's dismissal; the message stays.
 */
class MessageCallbacks(@JvmField val session: BackStackManager.NavEntry, @JvmField val kind: Byte) : (String) -> Unit {
    override fun invoke(url: String) {
        session.entry.dismiss(url)
    }
}
