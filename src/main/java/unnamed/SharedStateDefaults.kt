package unnamed

/**
 * The first state of SharedStateViewModel: the splash's startup sequence has not completed yet
 * (SplashCompleted is the state after it).
 */
object SharedStateDefaults {
    @JvmField
    val INITIAL: Any = SharedStateDefaults
}
