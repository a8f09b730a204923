package unnamed;

/**
 * A filter chip that draws its own content instead of a text label (HistoryPanelContent kind 1 hands
 * it to the chip's custom content composable). stability is the Compose stability flag (0: stable).
 */
public abstract class CustomChip implements FilterChip {
    public static final int stability = 0;
}
