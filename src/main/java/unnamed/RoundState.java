/*
 * Holds one round's start and end times, match, odds, rules, clock and live flag, plus a six-slot
 * score buffer, an event list and three indices that all start at -1.
 */
package unnamed;

import java.util.ArrayList;

public final class RoundState {
    public final long startTime;
    public final long endTime;
    public final TimedValue match;
    public final boolean finished;
    public final OddsModel odds;
    public final RoundRules rules;
    public final RoundClock clock;
    public final boolean live;
    public final ScoreBuffer scores;
    public final ArrayList events;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public RoundState(long startTime, long endTime, TimedValue match, boolean finished, OddsModel odds, RoundRules rules, RoundClock clock, boolean live) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.match = match;
        this.finished = finished;
        this.odds = odds;
        this.rules = rules;
        this.clock = clock;
        this.live = live;
        int defaults = RoundDefaults.BASE;
        this.scores = new ScoreBuffer(6);
        ArrayList arrayList = new ArrayList();
        this.events = arrayList;
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Returns defaultIndex unless it is -1; otherwise compares the two time points: ordinal 0
     * gives currentIndex - 1, ordinal 1 gives currentIndex, ordinal 2 gives -1, and anything else
     * fails. Example: currentIndex 5 with ordinal 0 returns 4.
     */
    public final int resolveIndex(int defaultIndex, TimePoint time, TimePoint time2) {
        if (defaultIndex != -1) {
            return defaultIndex;
        }
        int ordinal = ComposeTable.compare(time, time2).ordinal();
        if (ordinal == 0) {
            return this.currentIndex - 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // defaultIndex is -1 here, so -1 is returned.
                return defaultIndex;
            }
            Unreachable.fail();
            return 0;
        }
        return this.currentIndex;
    }
}
