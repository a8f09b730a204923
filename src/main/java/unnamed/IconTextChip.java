package unnamed;

/**
 * A filter chip showing its label beside an icon button (HistoryPanelContent kind 1 draws the label
 * offset by the icon's width and the icon from its drawable resource). stability is the Compose
 * stability flag (0: stable, its values are immutable).
 */
public final class IconTextChip implements LabeledChip {
    public static final int stability = 0;

    public final String label;
    public final int iconRes;

    public IconTextChip(String label, int iconRes) {
        label.getClass();
        this.label = label;
        this.iconRes = iconRes;
    }
}
