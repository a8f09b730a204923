package unnamed;

/**
 * The second feedback channel that SoundState switches off while the main activity is paused,
 * beside the sound-effect backend.
 */
public interface SoundVolume {
}
