package unnamed;

/**
 * The state of a placeholder slot (BlockedState: blocked by its placeholder).
 */
public interface PlaceholderState {
}
