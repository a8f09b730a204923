package unnamed;

/**
 * The style OfcTurnController gives a card move that starts from the card's place rather than from a
 * touch point (a SettledEvent: a card tapped into a row without being dragged).
 */
public final class ScopeReason {
    public static final ScopeReason INSTANCE = new ScopeReason();

    private ScopeReason() {
    }
}
