package unnamed;

import java.util.List;

/**
 * A picker option row (table colour, card back, card face): its choices, one of which the row's
 * value selects by index; the options list shows it with a picker box (OptionsPickerHolder).
 */
public final class EnumChoiceOption extends PrioritizedItem {
    public final List entries;

    public EnumChoiceOption(String label, String description, int order, List entries, Seat seat) {
        super(label, description, order, seat, null);
        this.entries = entries;
    }
}
