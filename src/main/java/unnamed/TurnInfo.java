package unnamed;

import java.util.List;

/**
 * A turn offered to the hero (InYourTurnCommand): the acting seat, the options in offer order (a
 * fold variant first), the turn's time bank as read off the wire and the suggested bet.
 */
public final class TurnInfo {
    public final byte seat;
    public final List options;
    public final TimeBankInfo timeBank;
    public final TurnSuggestion suggestion;
    /**
     * A turn with no bet range among its options: the action window's presets
     * (PokerStateController.buildActions) need a BetRange or ColorGradientBrush, so such a turn is
     * shown as a PendingState instead (TableCommandHandler).
     */
    public final boolean pending;

    public TurnInfo(byte seat, List options, TimeBankInfo timeBank, TurnSuggestion suggestion) {
        this.seat = seat;
        this.options = options;
        this.timeBank = timeBank;
        this.suggestion = suggestion;
        boolean hasRange = false;
        for (Object option : options) {
            if (option instanceof BetRange || option instanceof ColorGradientBrush) {
                hasRange = true;
                break;
            }
        }
        this.pending = !hasRange;
    }

    /** Whether option is among the offered options. */
    public boolean contains(Object option) {
        return this.options.contains(option);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInfo)) {
            return false;
        }
        TurnInfo that = (TurnInfo) other;
        return this.seat == that.seat && java.util.Objects.equals(options, that.options)
                && java.util.Objects.equals(timeBank, that.timeBank) && java.util.Objects.equals(suggestion, that.suggestion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, options, timeBank, suggestion);
    }

    @Override
    public String toString() {
        return "TurnInfo(seat=" + seat + ", options=" + options + ", timeBank=" + timeBank + ", suggestion=" + suggestion + ")";
    }
}
