package unnamed;

/**
 * Muted sound-effect backend singleton: plays nothing, and its looped sound has stream id 0.
 */
public final class NoSound implements SoundControl {
    public static final NoSound INSTANCE = new NoSound();

    @Override
    public final void stopSound(int streamId) {
    }

    @Override
    public final int playLooped() {
        return 0;
    }

    @Override
    public final void playSound(GameEventType gameEventType) {
        // Only rejects a null event; nothing is played.
        gameEventType.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All NoSound instances are equal, matching the constant hash code.
        if (!(other instanceof NoSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1970767170;
    }

    @Override
    public final String toString() {
        return "NoSound";
    }
}
