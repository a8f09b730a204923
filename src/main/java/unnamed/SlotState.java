package unnamed;

/**
 * A slot state exposes its key and its current value.
 */
public interface SlotState extends Interactive {
    SlotKey getSlotState();

    Object getValue();
}
