package unnamed;

/**
 * An on/off option row (a checkbox in the options list): its key, its text, its order, its value
 * (1 on, 0 off, with an optional text), and an optional icon, description (the switch's text under its title, which
 * the checkbox row shows) and source hand.
 */
public final class RoomSettings extends PrioritizedItem {
    /** The drawable shown beside the option, or null for none. */
    public final Integer icon;
    /** The switch's text under its title, or null for none. */
    public final String description;
    /** The row's title (the text the options list shows as the item's description in PrioritizedItem; the hints name the option by it). */
    public final String title;

    /**
     * Each flag bit forces its optional argument to null whatever was passed: 16 clears icon, 32
     * description and 64 hand.
     */
    public RoomSettings(String label, String text, int order, Seat seat, Integer icon, String description, Hand2 hand, int flags) {
        super(label, text, order, seat, (flags & 64) != 0 ? null : hand);
        this.title = text;
        this.icon = (flags & 16) != 0 ? null : icon;
        this.description = (flags & 32) != 0 ? null : description;
    }
}
