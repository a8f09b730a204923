package unnamed.events

import unnamed.PendingEvent

/**
 * The event AuthActivity reports on each resume: a session of the sign-in screen, at [timestamp]
 * (epoch milliseconds), with [payload] (empty there). Its number, 3, puts it among the events the
 * reporter sends on the first launch only (TableController.enqueueEvent).
 */
class SessionEvent(timestamp: Long, payload: String) : PendingEvent(ID, timestamp, payload) {
    companion object {
        const val ID = 3
    }
}
