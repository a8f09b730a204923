package unnamed

/** The sound-effect backend under the name the main activity gives it. */
typealias SoundBackend = SoundControl
