/*
 * Holds one hand's table setup: dealer index, blinds, ante, rules, a random source and a list of
 * (seat index, PlayerState) pairs. pickActingSeat counts the PLAYING players to choose a start
 * seat, then walks seat numbers upward with wraparound. stacksPerSeat builds an array indexed by
 * seat number from the same pairs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class SeatRotation {

    public static final int DEFAULT_INDEX = 0;
    public final Stage table;
    public final int dealerIndex;
    public final long smallBlind;
    public final long bigBlind;
    public final long ante;
    public final TableRules rules;
    public final TimerInfo randomSource;
    public final List seats;

    static {
        byte stableFlag = TimerInfo.STABLE_FLAG;
    }

    public SeatRotation(Stage table, int dealerIndex, long smallBlind, long bigBlind, long ante, TableRules rules, TimerInfo randomSource, List seats) {
        randomSource.getClass();
        this.table = table;
        this.dealerIndex = dealerIndex;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
        this.rules = rules;
        this.randomSource = randomSource;
        this.seats = seats;
    }

    /**
     * totalSeats must be positive because of the modulo. The method returns the second seat,
     * counting from startSeat, whose lastTime is above zero; with only one such seat it returns
     * that seat, and with none it returns startSeat. Example: 6 seats, dealer 2 and three PLAYING
     * players give start 3; if seats 4 and 0 qualify, the walk visits 3, 4, 5, 0 and returns 0.
     */
    public final int pickActingSeat(int totalSeats) {
        int count;
        if (this.seats.isEmpty()) {
            count = 0;
        } else {
            int count2 = 0;
            for (Object element : this.seats) {
                // Counts players in the PLAYING phase; the check on a negative count guards
                // against int overflow in the count.
                if (((PlayerState) ((kotlin.Pair) element).getSecond()).phase == Phase.PLAYING && (count2 = count2 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            count = count2;
        }
        // With exactly two players in play the start seat stays on the dealer, otherwise it moves one seat on.
        int startSeat = count == 2 ? this.dealerIndex : (this.dealerIndex + 1) % totalSeats;
        int count3 = 0;
        int candidate = -1;
        for (int offset = 0; offset < totalSeats; offset++) {
            int seat = (startSeat + offset) % totalSeats;
            Object match = null;
            // Linear search for the pair whose seat index equals the current seat; seats with no
            // pair are skipped.
            Iterator it = this.seats.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                if (((Number) ((kotlin.Pair) element).getFirst()).intValue() == seat) {
                    match = element;
                    break;
                }
            }
            kotlin.Pair entry = (kotlin.Pair) match;
            if (entry != null) {
                if (Intrinsics.compare(((PlayerState) entry.getSecond()).lastTime, 0L) > 0) {
                    count3++;
                    candidate = seat;
                }
            }
            if (count3 == 2) {
                return candidate;
            }
        }
        return count3 == 1 ? candidate : startSeat;
    }

    /**
     * Every slot starts at zero. Seat indexes in the pairs must lie in 0..totalSeats-1, and if two
     * pairs share a seat index, the later pair's value wins.
     */
    public final NumberUtils[] stacksPerSeat(int totalSeats) {
        NumberUtils[] stacks = new NumberUtils[totalSeats];
        for (int i = 0; i < totalSeats; i++) {
            stacks[i] = new NumberUtils(0L);
        }
        for (kotlin.Pair entry : (List<kotlin.Pair>) this.seats) {
            int seatId = ((Number) entry.getFirst()).intValue();
            long stackValue = ((PlayerState) entry.getSecond()).lastTime;
            stacks[seatId] = new NumberUtils(stackValue);
        }
        return stacks;
    }
}
