/*
 * Immutable window state holding a config, a zone, three points, a stepping period and a boundary
 * list whose first and last amounts give minValue and maxValue. copy and copyWith build updated
 * windows. When the timestamp changes and falls inside the range of the config's third option,
 * they swap the third point for that timestamp. nextBoundary and previousBoundary step the
 * timestamp by one period, clamped to the boundary amounts. Equality and hashing cover config,
 * zone, timestamp, label, isDefault and boundaries only.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PeriodWindow extends ActiveState {
    public final TurnInfo config;
    public final Object zone;
    /**
     * Must hold exactly three elements; the third is the one copyWith replaces with the timestamp.
     */
    public final List points;
    public final long start;
    /**
     * Step size for nextBoundary and previousBoundary; a zero period makes their long division
     * throw.
     */
    public final long period;
    public final boolean startInclusive;
    public final boolean endInclusive;
    public final List boundaries;
    public final String label;
    public final long timestamp;
    public final boolean isDefault;
    /**
     * Amount of the first boundary, used as the floor in previousBoundary. An empty boundaries
     * list makes construction throw.
     */
    public final long minValue;
    public final long maxValue;
    /**
     * The window's time bank (zone) as a SelectionRange (null when zone is not one), and its turn
     * info (config) under the name the range slider's callbacks read (SelectionMenuAction), as
     * PendingState names the same parts.
     */
    public final SelectionRange range;
    public final TurnInfo id;
    /**
     * Whether the window's amounts count in big blinds (the seventh value, endInclusive): its builder
     * (TableCommandHandler's raise window) passes there whether it is preflop with the bet still at the
     * big blind, when a bet multiple (PokerStateController.buildActionsForRange: the current bet times
     * the multiple) is that many big blinds; the v2 raise shortcuts row (ActionDispatcher5 kind 11)
     * then labels a multiple with the bb suffix rather than the "x" prefix.
     */
    public final boolean inBigBlinds;

    static {
    }

    public PeriodWindow(TurnInfo config, Object zone, List points, long startTime, long period, boolean startInclusive, boolean endInclusive, List boundaries, String label, long timestamp, boolean isDefault) {
        super();
        this.config = config;
        this.zone = zone;
        this.points = points;
        this.start = startTime;
        this.period = period;
        this.startInclusive = startInclusive;
        this.endInclusive = endInclusive;
        this.boundaries = boundaries;
        this.label = label;
        this.timestamp = timestamp;
        this.isDefault = isDefault;
        this.range = zone instanceof SelectionRange ? (SelectionRange) zone : null;
        this.id = config;
        this.inBigBlinds = endInclusive;
        this.minValue = ((ParagraphCacheKey) CollectionsKt.first(boundaries)).amount;
        this.maxValue = ((ParagraphCacheKey) CollectionsKt.last(boundaries)).amount;

        // Both checks run after every field is set, so a failing requirement aborts construction.
        // The config must offer exactly three options and points must hold exactly three values.
        if (config.options.size() != 3) {
            ColorTransfer.failRequirement("Failed requirement.");
            throw null;
        }
        if (points.size() != 3) {
            ColorTransfer.failRequirement("Failed requirement.");
            throw null;
        }
    }

    /**
     * Default-argument helper. Bit 1 of mask keeps the source zone, bit 2 the source boundaries
     * and bit 4 the source label, while timestamp and isDefault always come from the source. For
     * example, mask 5 keeps zone and label and takes the new boundaries. When bit 4 is clear,
     * label must be non-null, because its value is read.
     */
    public static PeriodWindow copy(PeriodWindow source, Object zone, PointList boundaries, NullableString label, int mask) {
        Object newZone = (mask & 0x1) != 0 ? source.zone : zone;
        List newBoundaries = (mask & 0x2) != 0 ? source.boundaries : boundaries;
        if ((mask & 0x4) != 0) {
            label = new NullableString(source.label);
        }
        return source.copyWith(newZone, newBoundaries, label.value, source.timestamp, source.isDefault);
    }

    public final PeriodWindow copyWith(Object zone, List boundaries, String label, long timestamp, boolean isDefault) {
        boolean areEqual = Intrinsics.areEqual(this.zone, zone);
        String str3 = this.label;
        long l = this.timestamp;
        // Returns this unchanged when no compared field differs, so an update with identical
        // values yields the same instance.
        if (areEqual && Intrinsics.areEqual(str3, label) && NumberUtils.areEqual(l, timestamp) && this.isDefault == isDefault && kotlin.jvm.internal.Intrinsics.areEqual(this.boundaries, boundaries)) {
            return this;
        }
        // the label is dropped when only the timestamp changes
        String newLabel = Intrinsics.areEqual(label, str3) && !NumberUtils.areEqual(timestamp, l) ? null : label;
        // Points change only when the timestamp changes, and then only in a new list, so the old
        // window's points stay intact.
        List points = this.points;
        if (!NumberUtils.areEqual(l, timestamp)) {
            // Option 2 must be a BetRange or a ColorGradientBrush; anything else goes to
            // Assertions.fail. A timestamp outside the option's inclusive range keeps the old
            // third point: with range 10..50, timestamp 60 leaves points as they were.
            Object first = this.config.options.get(2);
            if (first instanceof BetRange) {
                BetRange betRange = (BetRange) first;
                if (Intrinsics.compare(timestamp, betRange.minValue) >= 0 && Intrinsics.compare(timestamp, betRange.maxValue) <= 0) {
                    points = replaceElement(points, 2, new NumberUtils(timestamp));
                }
            } else {
                if (!(first instanceof ColorGradientBrush)) {
                    Assertions.fail();
                    return null;
                }
                ColorGradientBrush brush = (ColorGradientBrush) first;
                if (Intrinsics.compare(timestamp, brush.startColor) >= 0 && Intrinsics.compare(timestamp, brush.endColor) <= 0) {
                    points = replaceElement(points, 2, new NumberUtils(timestamp));
                }
            }
        }
        // The new window recomputes minValue and maxValue from the given boundaries and runs the
        // size checks again.
        return new PeriodWindow(this.config, zone, points, this.start, this.period, this.startInclusive, this.endInclusive, boundaries, newLabel, timestamp, isDefault);
    }

    /** A copy of list with the element at index replaced by value (the list itself is left as it is). */
    public static List replaceElement(List list, int index, Object value) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        copy.set(index, value);
        return copy;
    }

    public final long nextBoundary() {
        long timestamp = this.timestamp;
        long period = this.period;
        // Next multiple of period strictly above the timestamp, capped at maxValue. With period
        // 10, timestamp 25 gives 30 and timestamp 30 gives 40; with maxValue 35 that 40 becomes
        // 35.
        long nextValue = (timestamp / period + 1L) * period;
        NumberUtils numberUtils = new NumberUtils(nextValue);
        NumberUtils max = new NumberUtils(this.maxValue);
        return (numberUtils.compareTo(max) > 0 ? max : numberUtils).value;
    }

    public final long previousBoundary() {
        long timestamp = this.timestamp;
        long period = this.period;
        long quotient = timestamp / period;
        // Largest multiple of period strictly below the timestamp, floored at minValue. With
        // period 10, timestamp 25 gives 20. Timestamp 30 divides exactly, so the quotient drops by
        // one and the result is also 20.
        long previousValue = (quotient - (long) (NumberUtils.areEqual(period * quotient, timestamp) ? 1 : 0)) * period;
        NumberUtils numberUtils = new NumberUtils(previousValue);
        NumberUtils min = new NumberUtils(this.minValue);
        return (numberUtils.compareTo(min) < 0 ? min : numberUtils).value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodWindow)) return false;
        PeriodWindow periodWindow = (PeriodWindow) other;
        // Points, start, period, the two inclusive flags and the min and max values are not
        // compared, which matches hashCode.
        if (!Intrinsics.areEqual(periodWindow.config, this.config)) return false;
        if (!Intrinsics.areEqual(periodWindow.zone, this.zone)) return false;
        if (!NumberUtils.areEqual(periodWindow.timestamp, this.timestamp)) return false;
        if (!Intrinsics.areEqual(periodWindow.label, this.label)) return false;
        if (periodWindow.isDefault != this.isDefault) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(periodWindow.boundaries, this.boundaries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.config.hashCode() * 31;
        int combined = ((this.zone.hashCode() + hash) * 31 + Long.hashCode(this.timestamp)) * 31;
        int n = ((NullableString.nullSafeHash(this.label) + combined) * 31 + (this.isDefault ? 1231 : 1237)) * 31;
        return this.boundaries.hashCode() + n;
    }
}
