package unnamed;

/**
 * A player already in the table's waiting queue: the action panel shows the queue actions as in-queue.
 * position is the player's place in the queue, 0 at its front (TableUiState re-shows the panel when a
 * seat frees up while the player is first).
 */
public final class InQueueState extends TableSeatState {
    public final int position;

    public InQueueState(int position) {
        this.position = position;
    }
}
