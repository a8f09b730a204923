package unnamed;

import unnamed.plane.PlayerViewHelper;

/**
 * The plane's state once a round has ended (AdrenalineGameRenderView on an EndedRound): the round's start and end times.
 */
public final class SizedRange extends PlayerViewHelper {
    public final long start;
    public final long end;

    public SizedRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
