package unnamed;

import java.util.List;

/**
 * Which of a hold'em table's ten seat positions a table of a given size uses (the player views,
 * their timers and chips, and the dealer button's points are laid out for ten seats and picked by
 * these indices): the layout for each seat count is ModeSwitchHelper.slotIndices's, the primary one
 * when the table's rotation is a PathConfig (TagPathAnimator, HoldemViewFactory).
 */
public final class IndexPattern {
    private IndexPattern() {
    }

    /** The positions used by a table of count seats (2, 3, 4, 6 or 10; any other count fails). */
    @SuppressWarnings("unchecked")
    public static List<Integer> sizeOptions(int count, boolean primary) {
        return (List<Integer>) ModeSwitchHelper.slotIndices(count, primary);
    }
}
