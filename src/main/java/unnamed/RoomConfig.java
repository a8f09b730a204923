package unnamed;

import java.util.Arrays;

/**
 * A sit-and-go tournament row of the lobby's SNG list (mpc/gardeza/lobby/SngTournamentItem in the
 * row formatters' signatures), as the tournaments reply holds it (MessageDecoderPendingKinds kind 12,
 * read in this order): its id, its categories (one or two; the first is the tag the join callback
 * takes, ClickDispatcher2 kind 28), a string, four flags, the seated player count and the seat count
 * (the "current/max" label FormatPlayersFunction builds).
 *
 * The four flags are kept in the order the reply gives them (the second pair is exclusive: the fourth
 * is read only when the third is false). What each one means is not shown by any reader yet: the row
 * formatter reads two of them as visible and highlighted, and not which.
 */
public final class RoomConfig {
    public final long id;
    public final String[] choices;
    public final String value;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    /** The players seated so far (-1 when the count is unknown). */
    public final int currentStack;
    /** The seats the tournament has. */
    public final int maxStack;

    /**
     * Built as the reply reads it; twoChoices is the flag that told the reader how many categories
     * follow, so it is choices.length == 2.
     */
    public RoomConfig(long id, boolean twoChoices, String[] choices, String value, boolean flag1, boolean flag2,
                      int currentStack, boolean flag3, boolean flag4, int maxStack) {
        choices.getClass();
        value.getClass();
        this.id = id;
        this.choices = choices;
        this.value = value;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.currentStack = currentStack;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.maxStack = maxStack;
    }

    public String[] getChoices() {
        return this.choices;
    }

    public long getId() {
        return this.id;
    }

    /** Rows are equal when every field is (the SNG list diffs its rows' contents by equality). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomConfig)) {
            return false;
        }
        RoomConfig o = (RoomConfig) other;
        return this.id == o.id && Arrays.equals(this.choices, o.choices) && this.value.equals(o.value)
                && this.flag1 == o.flag1 && this.flag2 == o.flag2 && this.currentStack == o.currentStack
                && this.flag3 == o.flag3 && this.flag4 == o.flag4 && this.maxStack == o.maxStack;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.id);
        h = h * 31 + Arrays.hashCode(this.choices);
        h = h * 31 + this.value.hashCode();
        h = h * 31 + Boolean.hashCode(this.flag1);
        h = h * 31 + Boolean.hashCode(this.flag2);
        h = h * 31 + this.currentStack;
        h = h * 31 + Boolean.hashCode(this.flag3);
        h = h * 31 + Boolean.hashCode(this.flag4);
        return h * 31 + this.maxStack;
    }
}
