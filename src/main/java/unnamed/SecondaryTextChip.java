package unnamed;

/**
 * A filter chip showing its label as secondary text (HistoryPanelContent kind 1 reads the label).
 * stability is the Compose stability flag the chip's readers pass on (0: stable, its one value is
 * immutable).
 */
public final class SecondaryTextChip implements LabeledChip {
    public static final int stability = 0;

    public final String label;

    public SecondaryTextChip(String label) {
        label.getClass();
        this.label = label;
    }
}
