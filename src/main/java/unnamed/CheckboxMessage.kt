package unnamed

/**
 * A stack message with a checkbox (the stack inflates app_message_with_checkbox for it): [text] is
 * the checkbox's label, [description] the text under it. Ticking or clearing the box reports
 * true/false on [dismissal] (AutoOptionsController's option hints: the option's title and its
 * hint, ticking turns the option on).
 */
class CheckboxMessage(
    @JvmField val text: String,
    @JvmField val description: String?,
    duration: Long,
    id: Int = nextId(),
) : AppMessage(id, duration)
