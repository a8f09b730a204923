package unnamed;

/**
 * The game's sound-effect backend: plays the sound of a game event, starts the looped time-bank
 * sound and stops a stream. SoundEffectPlayer plays from the raw resources; NoSound is the muted
 * backend that plays nothing.
 */
public interface SoundControl {
    void playSound(GameEventType sound);

    void stopSound(int streamId);

    /** Starts the looped time-bank sound and returns its stream id. */
    int playLooped();
}
