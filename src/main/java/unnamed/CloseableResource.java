package unnamed;

/**
 * Something that can be closed once its user is done with it (a channel signalled on close, a
 * resource closed when a link is removed); close throws no checked exception.
 */
public interface CloseableResource {
    void close();
}
