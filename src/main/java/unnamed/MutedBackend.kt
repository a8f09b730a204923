package unnamed

/** The sound backend the main activity switches to while it is paused: the muted backend, which plays nothing. */
@JvmField
val MutedBackend: SoundControl = NoSound.INSTANCE
