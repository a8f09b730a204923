package unnamed;

/**
 * An event an EventRelay passes on to its inbox and outbox (MaintenanceCheck and the settings
 * toggle and save events are ones).
 */
public interface RelayEvent {
}
