package unnamed;

/**
 * A filter chip drawn as a text label (HistoryPanelContent hands it with its label to the chip's
 * label composable): PrimaryTextChip, SecondaryTextChip and IconTextChip.
 */
public interface LabeledChip extends FilterChip {
}
