package unnamed

/** The second feedback channel switched off, as the main activity sets it while it is paused. */
object NoVolume : SoundVolume
