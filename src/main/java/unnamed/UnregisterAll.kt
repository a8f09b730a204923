package unnamed

/** Unregistered from the twist tournament [tourId] (InUnregisterFromTwistTournamentCommand). */
data class UnregisterAll(val tourId: Long) : MarkerInterface2

/** Unregistered, with a notice text to show. */
data class UnregisterWithNotice(val tourId: Long, val notice: String) : MarkerInterface2

/** Unregistered, with a text to show. */
data class UnregisterWithText(val tourId: Long, val text: String) : MarkerInterface2
