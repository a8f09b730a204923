package unnamed;

/**
 * The hero's turn at an OFC table has come (TableState on an active InOfcPlayerTurnCommand): the
 * view runs the follow-up of the centre player's pending entry, at once if that entry has finished,
 * else when it does.
 */
public final class CollectCenterEvent extends BaseRef {
    public static final CollectCenterEvent INSTANCE = new CollectCenterEvent();

    private CollectCenterEvent() {
    }
}
