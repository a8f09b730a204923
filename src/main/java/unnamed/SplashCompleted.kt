package unnamed

/**
 * The state of SharedStateViewModel once the splash's startup sequence has completed: the splash
 * then moves straight on, and MainActivity (which names it PageStatus) opens no HOME page of its own.
 */
object SplashCompleted

/** MainActivity's name for [SplashCompleted]. */
typealias PageStatus = SplashCompleted
