package unnamed;

/**
 * The filter chip with no content of its own: HistoryPanelContent kind 1 draws only its close
 * button.
 */
public final class EmptyChip implements FilterChip {
    public static final EmptyChip INSTANCE = new EmptyChip();

    private EmptyChip() {
    }
}
