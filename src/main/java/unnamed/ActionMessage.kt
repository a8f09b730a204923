package unnamed

/**
 * A stack message with an action button (the stack inflates app_message_with_action for it): the
 * button shows the drawable [icon]; pressing it reports Unit on [dismissal] (AutoOptionsController's
 * auto-rebuy hint: the button opens the options).
 */
class ActionMessage(
    @JvmField val icon: Int,
    @JvmField val text: String,
    duration: Long,
    id: Int = nextId(),
) : AppMessage(id, duration)
