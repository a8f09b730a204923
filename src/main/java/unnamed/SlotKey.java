package unnamed;

/**
 * The key a SlotState exposes (getSlotState): only compared and passed on to the registry lookups
 * that take it, never read itself.
 */
public interface SlotKey {
}
