package unnamed;

/** Something that can be cancelled (a pending operation, a stream, a registration). */
public interface CancelHandle {
    void cancel();
}
