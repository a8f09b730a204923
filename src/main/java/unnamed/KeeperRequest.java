package unnamed;

/**
 * A request MainActivity hands its connection keeper (ActionContinuation2UnconstructedKinds kind 23): the keeper
 * sends the value as a TimestampEncoder variant 3 command (tag 94). Only the value is read.
 */
public final class KeeperRequest {
    public final long value;

    public KeeperRequest(long value) {
        this.value = value;
    }
}
