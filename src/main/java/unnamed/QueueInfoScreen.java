package unnamed;

/**
 * The OFC cash table's screen of a hero in the waiting queue: position is the hero's place in it (0 = next). The table resets the machine from it when the queue moves, and when a released seat goes to the hero at the front.
 */
public final class QueueInfoScreen implements ViewControllerDelegate {
    public final int position;

    public QueueInfoScreen(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QueueInfoScreen && ((QueueInfoScreen) other).position == this.position;
    }

    @Override
    public int hashCode() {
        return this.position;
    }

    @Override
    public String toString() {
        return "QueueInfoScreen(position=" + this.position + ")";
    }
}
