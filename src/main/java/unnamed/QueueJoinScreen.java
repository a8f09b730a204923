package unnamed;

/**
 * The OFC cash table's screen for a hero with no seat at a full table who may join the waiting queue; the table resets the machine from it when the queue moves (updateTurnQueue), so it shows the queue as it stands.
 */
public final class QueueJoinScreen implements ViewControllerDelegate {
    public static final QueueJoinScreen INSTANCE = new QueueJoinScreen();

    private QueueJoinScreen() {
    }

    @Override
    public String toString() {
        return "QueueJoinScreen";
    }
}
