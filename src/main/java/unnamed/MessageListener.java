package unnamed;

/**
 * Receives each message as a TimedValue through dispatch.
 */
public interface MessageListener extends BaseListener, Interactive {
    void dispatch(TimedValue message);
}
