package unnamed;

import java.util.List;

/**
 * Represents a configuration for a list item with a title, description, icon,
 * a list of menu items, and optional secondary and tertiary text.
 *
 * @property items The list of items to display in the menu.
 * @property secondaryText Optional secondary text for additional information.
 * @property tertiaryText Optional tertiary text for further information.
 */
public final class ListItemConfig extends PrioritizedItem {

    /**
     * The list of items to be displayed in the menu.
     */
    public final List items;

    /**
     * Optional secondary text providing additional context.
     */
    public final String secondaryText;

    /**
     * Optional tertiary text for further context or details.
     */
    public final String tertiaryText;

    /**
     * Constructor to create a new ListItemConfig instance with the specified parameters.
     *
     * @param title The title of the configuration item.
     * @param description A brief description of the configuration item.
     * @param iconRes The icon associated with the item.
     * @param items The list of menu items to be displayed.
     * @param seat The value state of the item.
     * @param hand Optional hand configuration for the item.
     * @param secondaryText Optional secondary text for additional information.
     * @param tertiaryText Optional tertiary text for further context.
     * @param flags Bits marking which optional arguments fall back to null.
     */
    public ListItemConfig(String title, String description, int iconRes, List items, Seat seat, Hand2 hand, String secondaryText, String tertiaryText, int flags) {
        // Each flag bit forces its optional argument to null whatever was passed: 32 clears hand,
        // 64 clears secondaryText and 128 clears tertiaryText. For example, flags 96 clears hand
        // and secondaryText but keeps tertiaryText.
        super(title, description, iconRes, seat, (flags & 32) != 0 ? null : hand);
        // The parameter is reassigned before the field is set, so the field sees the masked value.
        secondaryText = (flags & 64) != 0 ? null : secondaryText;
        tertiaryText = (flags & 128) != 0 ? null : tertiaryText;
        this.items = items;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
