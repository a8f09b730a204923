package unnamed

/**
 * The app-wide sound switch: the sound-effect backend the game plays through (NoSound until
 * sound is turned on) and the second feedback channel. The main activity parks both in [saved]
 * and mutes them while it is paused, and puts them back on resume.
 */
object SoundState {
    @JvmField
    var backend: SoundControl = NoSound.INSTANCE

    /** The second feedback channel: switched off (NoVolume) until sound is turned on, as the backend. */
    @JvmField
    var volume: SoundVolume = NoVolume

    /** The backend and channel that were active when the activity paused. */
    @JvmField
    var saved: Pair<Any?, Any?> = Pair(backend, volume)

    /** Plays the sound of [event] through the current backend. */
    @JvmStatic
    fun play(event: GameEventType) {
        backend.playSound(event)
    }
}
