package unnamed;

/**
 * Silent sound source singleton: volume is always 0 and setting it has no effect.
 */
public final class NoSound implements SoundSource {
    public static final NoSound INSTANCE = new NoSound();

    @Override
    public final void setVolume(int volume) {
    }

    @Override
    public final int getVolume() {
        return 0;
    }

    @Override
    public final void bind(GameEventType gameEventType) {
        // Only rejects a null event; nothing is bound.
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
