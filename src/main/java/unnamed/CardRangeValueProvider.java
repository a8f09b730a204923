/*
 * Supplies a value on demand in one of two modes, fixed by which constructor was used. Mode 0
 * counts down a ProgressHolder, calling the step owner's callback for the last index and the
 * completer when the count reaches zero. Mode 1 unpacks a start and end for an index, moves either
 * end when its boundary value differs from a pivot read from the lazy value, and asks the
 * SpanIndex to select one of the two ends depending on layout direction.
 */
package unnamed;

public final class CardRangeValueProvider implements ValueProvider {
    public final byte kind;
    public final int index;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    public CardRangeValueProvider(int index, int count, StepOwner stepOwner, ProgressHolder holder, Completer completer) {
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.first = stepOwner;
        this.second = holder;
        this.third = completer;
    }

    public CardRangeValueProvider(SpanIndex spanIndex, int index, int count, Orientation orientation, LazyValue range) {
        this.kind = 1;
        this.first = spanIndex;
        this.index = index;
        this.count = count;
        this.second = orientation;
        this.third = range;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                StepOwner stepOwner = (StepOwner) first;
                ProgressHolder progress = (ProgressHolder) second;
                Completer callback = (Completer) third;

                // Only the provider built for the final index of a run fires the owner's callback,
                // and it does so before the countdown, so it fires even if the requirement below
                // then fails.
                if (index == count - 1) {
                    stepOwner.callback.invoke();
                }

                // Each call takes one from the holder's value: starting at 3, three calls bring it
                // to 0 and only the third calls complete(). A fourth call finds 0 and fails the
                // requirement.
                int remaining = progress.value;
                if (remaining > 0) {
                    remaining--;
                    progress.value = remaining;
                    if (remaining == 0) {
                        callback.complete();
                    }
                    return UnitValue.INSTANCE;
                }
                Requirements.logAndThrowIAE("Failed requirement.");
                return null;

            default:
                SpanIndex i = (SpanIndex) first;
                Orientation orientation = (Orientation) second;
                Object lazyValue = ((LazyValue) third).getValue();
                int pivotPosition = ((Number) lazyValue).intValue();

                boolean reverseLayout = orientation.isReversed();
                boolean horizontal = orientation.getAffinity() == Affinity.CROSSED;
                long span = i.entries.getRange(index);
                LayoutEntry layout = i.entries;
                BoundaryMap items = layout.boundaries;
                int size = TimeValue.EMPTY;

                // The range is packed into a long with start in the high 32 bits and end in the
                // low 32: 0x0000000500000009 gives start 5 and end 9.
                int start = (int) (span >> 32);
                int endInclusive = items.count;
                if (items.valueAt(start) != pivotPosition) {
                    // A pivot at or past the boundary count is clamped to the last boundary, count
                    // - 1; the end is adjusted the same way below.
                    if (pivotPosition >= endInclusive) {
                        start = layout.offsetOf(endInclusive - 1);
                    } else {
                        start = layout.offsetOf(pivotPosition);
                    }
                }
                int end = (int) (span & 0xffffffffL);
                if (items.valueAt(end) != pivotPosition) {
                    if (pivotPosition >= endInclusive) {
                        int lastIdx = endInclusive - 1;
                        end = items.indexOf(lastIdx, false);
                    } else {
                        end = items.indexOf(pivotPosition, false);
                    }
                }

                // When one end equals count the other end is selected outright; otherwise the
                // choice depends on direction.
                if (start == count) {
                    return i.select(end);
                } else if (end == count) {
                    return i.select(start);
                } else {
                    // forwardPass is true when reversed layout and crossed affinity agree. With
                    // start 4, end 8 and index 5, a forward pass picks end (5 >= 4), and a
                    // backward pass picks start (5 is not > 8).
                    boolean forwardPass = !(reverseLayout ^ horizontal);
                    return i.select(forwardPass ? (index >= start ? end : start) : (index > end ? end : start));
                }
        }
    }
}
