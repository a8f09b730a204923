package unnamed;

/**
 * The game's event sounds as the OFC turn animation calls them (logEvent: a card move plays the
 * Fold sound): each event is played through SoundState, the app-wide sound backend.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void logEvent(GameEventType event) {
        SoundState.play(event);
    }
}
