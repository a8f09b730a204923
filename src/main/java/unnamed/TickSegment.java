package unnamed;

/**
 * The stretch of a chart axis between two ticks, as TickMapper.getRangeAt finds it around a
 * position: the lower and the upper tick, each as its value and its position in the viewport.
 * kind is the tag the caller builds it with (16 for TickMapper's segments).
 */
public final class TickSegment {
    public final Offset2 lower;
    public final Offset2 upper;
    public final byte kind;

    public TickSegment(Offset2 lower, Offset2 upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
