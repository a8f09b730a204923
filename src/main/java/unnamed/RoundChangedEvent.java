package unnamed;

/**
 * An OFC table's round in play changed; round is zero-based (the cash table view shows round + 1).
 */
public final class RoundChangedEvent extends BaseRef {
    public final int round;

    public RoundChangedEvent(int round) {
        this.round = round;
    }
}
