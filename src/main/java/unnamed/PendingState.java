package unnamed;

import java.util.List;

/**
 * The action-panel state of a pending turn (the player's turn, before any action is built): the
 * turn info with its options, the time bank (no timer, a fixed one or an editable range), the
 * level structure text and the amount of each option, in option order. The range slider replaces
 * the time bank with a new range and keeps the rest.
 * The callers read the parts under several names: the turn info as turnInfo, config, menu,
 * handState or id; the time bank as timeBank, timebank, range or bound; the structure as
 * structure or details; the amounts as values, arguments, amounts or extras.
 */
public final class PendingState extends ActiveState implements BuyInBaseState {
    public final TurnInfo turnInfo;
    public final TurnInfo config;
    public final TurnInfo menu;
    public final TurnInfo handState;
    public final TurnInfo id;
    public final Object timeBank;
    public final Object timebank;
    public final Object range;
    public final Object bound;
    public final String structure;
    public final String details;
    public final List values;
    public final List arguments;
    public final List extras;
    public final java.util.ArrayList amounts;

    public PendingState(TurnInfo turnInfo, Object timeBank, String structure, List values) {
        this.turnInfo = turnInfo;
        this.config = turnInfo;
        this.menu = turnInfo;
        this.handState = turnInfo;
        this.id = turnInfo;
        this.timeBank = timeBank;
        this.timebank = timeBank;
        this.range = timeBank;
        this.bound = timeBank;
        this.structure = structure;
        this.details = structure;
        this.values = values;
        this.arguments = values;
        this.extras = values;
        this.amounts = values instanceof java.util.ArrayList ? (java.util.ArrayList) values : new java.util.ArrayList(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingState)) {
            return false;
        }
        PendingState that = (PendingState) other;
        return java.util.Objects.equals(turnInfo, that.turnInfo) && java.util.Objects.equals(timeBank, that.timeBank)
                && java.util.Objects.equals(structure, that.structure) && java.util.Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(turnInfo, timeBank, structure, values);
    }

    @Override
    public String toString() {
        return "PendingState(turnInfo=" + turnInfo + ", timeBank=" + timeBank + ", structure=" + structure + ", values=" + values + ")";
    }
}
