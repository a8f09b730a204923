package unnamed

/**
 * The tap and action feedback that views give on a game event: the event's sound, through the
 * app-wide sound switch [SoundState]. The Java click handlers reach it as [instance] or [shared];
 * the slider as [Feedback].
 */
object FeedbackEffects {
    @JvmField
    val instance: FeedbackEffects = this

    @JvmField
    val shared: FeedbackEffects = this

    fun perform(event: GameEventType) = SoundState.play(event)

    fun play(event: GameEventType) = SoundState.play(event)
}

/** The numpad's and the tap handler's name for the same feedback ([FeedbackEffects]). */
object FeedbackPlayer {
    @JvmField
    val shared: FeedbackPlayer = this

    fun play(event: GameEventType) = SoundState.play(event)
}

/** The raise slider's name for [FeedbackEffects]. */
typealias Feedback = FeedbackEffects
