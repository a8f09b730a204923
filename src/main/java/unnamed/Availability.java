package unnamed;

/**
 * Whether the chat input is available (ChatText, holding the typed text) or disabled until a time
 * (DisabledRange); ChatStateHolder keeps the current one in its flow.
 */
public interface Availability {
}
