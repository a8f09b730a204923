/*
 * Holds a round phase with a start time, an end time, a frame list and a count; the list is stored
 * as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationFrame
extends AbstractStateHolder implements SessionPayload {
    public final long startTime;
    public final long endTime;
    public final ArrayList frames;
    public final int count;

    public AnimationFrame(RoundPhase roundPhase, long l, long l2, ArrayList arrayList, int n) {
        super(roundPhase, (byte)1);
        this.startTime = l;
        this.endTime = l2;
        this.frames = arrayList;
        this.count = n;
    }
}
