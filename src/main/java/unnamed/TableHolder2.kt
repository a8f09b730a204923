package unnamed

/** The Kotlin callers' names for Compose's enter and exit transitions. */
typealias TableHolder2 = androidx.compose.animation.EnterTransition
typealias TournamentHolder = androidx.compose.animation.ExitTransition
