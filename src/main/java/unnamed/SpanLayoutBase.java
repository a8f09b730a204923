/*
 * Base for seat layouts. The constructor hands the seat count, dealer index and theme to SlotPool.
 * It sets remainingSpace to seatRotation.ante minus the sum of every seat's lastTime; for example,
 * ante 100 with lastTime 30 and 20 gives 50. It then asks the rotation for per-seat stack
 * suffixes.
 */
package unnamed;

import java.util.Iterator;

public abstract class SpanLayoutBase extends SlotPool {
    public final TableDescriptor config;
    public final boolean isVertical;
    public final long remainingSpace;
    public final SeatRotation seats;
    public final NumberUtils[] slotSuffixes;

    public SpanLayoutBase(Data data, TableDescriptor layoutConfig, SeatRotation seatRotation, boolean z, CustomTheme tableConfig) {
        super(data, layoutConfig.seatCount, seatRotation.dealerIndex, tableConfig);
        this.config = layoutConfig;
        this.seats = seatRotation;
        this.isVertical = z;
        long ante = seatRotation.ante;
        long j = 0;
        Iterator it = seatRotation.seats.iterator();
        while (it.hasNext()) {
            j += ((PlayerState) ((kotlin.Pair) it.next()).getSecond()).lastTime;
        }
        this.remainingSpace = ante - j;
        // size is set by the SlotPool constructor, so this step must run after the super call.
        this.slotSuffixes = this.seats.stacksPerSeat(this.size);
    }
}
