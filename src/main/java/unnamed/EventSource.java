package unnamed;

/**
 * Exposes a lifecycle registry and an event flow.
 */
public interface EventSource {
    TypeBase getLifecycleRegistry();

    TypeBase getEventFlow();
}
