package unnamed

/*
 * The two events ServiceStartCoroutine sends into a StateViewModel's event channel: variant 0
 * sends PrimaryServiceEvent, every other variant SecondaryServiceEvent. Neither carries a value.
 */

/** The event of ServiceStartCoroutine's variant 0. */
data object PrimaryServiceEvent

/** The event of ServiceStartCoroutine's other variants. */
data object SecondaryServiceEvent
