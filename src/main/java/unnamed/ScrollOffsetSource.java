/*
 * Computes a packed offset by adding three parts: the scope's position, the clock's current value
 * rounded to pixels, and the decay result for the given density and direction.
 */
package unnamed;

public final class ScrollOffsetSource implements FlingSource {
    public final FlingDecay flingDecay;
    public long lastTime;
    public final TextInputOwner clock;

    public ScrollOffsetSource(FlingDecay flingDecay, TextInputOwner clock) {
        this.flingDecay = flingDecay;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeFling(ScrollScope scrollScope, long windowSize, TextDirection layoutDirection, long density) {
        long current = this.clock.currentValue();
        // fall back to the last known value while the current one is unspecified
        if ((current & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            current = this.lastTime;
        }
        // This is stored on every call, so a later unspecified reading repeats this value. Before
        // any specified reading it is 0.
        this.lastTime = current;
        long aligned = this.flingDecay.compute(density, 0L, layoutDirection);
        long offset = PackedSize.add(scrollScope.position(), PixelRounding.roundSizeToPixels(current));
        return PackedSize.add(offset, aligned);
    }
}
