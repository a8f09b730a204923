package unnamed;

/**
 * Callback for one event payload, on top of whatever the parent interface requires.
 */
public interface EventHandler extends Interactive {
    void onEvent(EventPayload ev);
}
