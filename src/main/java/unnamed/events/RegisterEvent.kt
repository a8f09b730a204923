package unnamed.events

import unnamed.PendingEvent

/**
 * The registration event of the app-event reporter (TableController): once it is sent, the
 * reporter records the registration and queues no other. Its number is given by whoever makes it
 * (the table of event numbers is not in the tree).
 */
class RegisterEvent(id: Int, timestamp: Long, payload: String) : PendingEvent(id, timestamp, payload)
