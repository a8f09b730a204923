package unnamed;

/**
 * The hero's centre seat at an OFC table waits for the cards of its turn (TableState, when a hand
 * the hero is dealt into starts): the view queues a pending entry on the centre player.
 */
public final class CenterEvent extends BaseRef {
    public static final CenterEvent INSTANCE = new CenterEvent();

    private CenterEvent() {
    }
}
