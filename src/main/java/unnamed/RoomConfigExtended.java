package unnamed;

import java.util.Arrays;

/**
 * A multi-table tournament row of the lobby's MTT and MPS lists (mpc/gardeza/lobby/MttTournamentItem
 * in the row formatters' signatures), as the tournaments reply holds it (MessageDecoderPendingKinds
 * kinds 13 and 14, read in this order): its id (the list adapters' stable id), its categories (one or
 * two; the first is the tag the join callback takes, ClickDispatcher2 kind 14), a string, four flags,
 * the registered player count, the seat count (the "current/max" label PlayerCountFormatter builds) and
 * a second string. The SNG row (RoomConfig) is read the same way without the last string.
 *
 * The four flags are kept in the order the reply gives them (the second pair is exclusive: the fourth
 * is read only when the third is false). What each one means is not shown by any reader yet: the row
 * binders read them as showPlayerCount, isHighlighted and the ticket (TournamentItem.hasTicket), and
 * not which is which.
 */
public final class RoomConfigExtended implements TournamentItem {
    public final long id;
    public final String[] choices;
    public final String value;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    /** The players registered so far (-1 when the count is unknown: only the maximum is shown). */
    public final int currentPlayers;
    /** The seats the tournament has. */
    public final int maxPlayers;
    public final String title;

    /**
     * Built as the reply reads it; twoChoices is the flag that told the reader how many categories
     * follow, so it is choices.length == 2.
     */
    public RoomConfigExtended(long id, boolean twoChoices, String[] choices, String value, boolean flag1,
                              boolean flag2, int currentPlayers, boolean flag3, boolean flag4, int maxPlayers,
                              String title) {
        choices.getClass();
        value.getClass();
        title.getClass();
        this.id = id;
        this.choices = choices;
        this.value = value;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.currentPlayers = currentPlayers;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.maxPlayers = maxPlayers;
        this.title = title;
    }

    /** The ticket the row shows (its ticket icon, TicketVisibilityUpdater): the last flag, this project's reading. */
    @Override
    public boolean hasTicket() {
        return this.flag4;
    }

    @Override
    public String[] getChoices() {
        return this.choices;
    }

    @Override
    public long getId() {
        return this.id;
    }

    /** Rows are equal when every field is (the lists diff their rows' contents by equality). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomConfigExtended)) {
            return false;
        }
        RoomConfigExtended o = (RoomConfigExtended) other;
        return this.id == o.id && Arrays.equals(this.choices, o.choices) && this.value.equals(o.value)
                && this.flag1 == o.flag1 && this.flag2 == o.flag2 && this.currentPlayers == o.currentPlayers
                && this.flag3 == o.flag3 && this.flag4 == o.flag4 && this.maxPlayers == o.maxPlayers
                && this.title.equals(o.title);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.id);
        h = h * 31 + Arrays.hashCode(this.choices);
        h = h * 31 + this.value.hashCode();
        h = h * 31 + Boolean.hashCode(this.flag1);
        h = h * 31 + Boolean.hashCode(this.flag2);
        h = h * 31 + this.currentPlayers;
        h = h * 31 + Boolean.hashCode(this.flag3);
        h = h * 31 + Boolean.hashCode(this.flag4);
        h = h * 31 + this.maxPlayers;
        return h * 31 + this.title.hashCode();
    }
}
