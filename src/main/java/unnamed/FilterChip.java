package unnamed;

/**
 * A chip of the lobby's filter bar, as HistoryPanelContent kind 1 draws it in its box: a text chip
 * (PrimaryTextChip, SecondaryTextChip), a text chip with an icon button (IconTextChip), a chip with
 * its own content (CustomChip) or none (EmptyChip), each followed by the chip's close button.
 */
public interface FilterChip {
}
