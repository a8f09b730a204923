package unnamed;

/**
 * Common super-interface of the listeners (LifecycleListener, MessageListener).
 */
public interface BaseListener {
}
