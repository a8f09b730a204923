package unnamed;

/**
 * An on/off option row (a checkbox in the options list): its key, its text, its order, its value
 * (1 on, 0 off, with an optional text), and an optional icon, title and source hand.
 */
public final class RoomSettings extends PrioritizedItem {
    /** The drawable shown beside the option, or null for none. */
    public final Integer icon;
    public final String title;

    /**
     * Each flag bit forces its optional argument to null whatever was passed: 16 clears icon, 32
     * title and 64 hand.
     */
    public RoomSettings(String label, String description, int order, Seat seat, Integer icon, String title, Hand2 hand, int flags) {
        super(label, description, order, seat, (flags & 64) != 0 ? null : hand);
        this.icon = (flags & 16) != 0 ? null : icon;
        this.title = (flags & 32) != 0 ? null : title;
    }
}
