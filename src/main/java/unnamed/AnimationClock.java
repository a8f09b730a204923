package unnamed;

/**
 * Two 64-bit words that form a 128-bit set, despite the name. The base palettes (PokerColors)
 * also hold a colour pair in it: the TimeProvider colour group altFoxtrot (ValueClock).
 */
public final class AnimationClock implements ValueClock {
    public final long low;
    public long high;

    /**
     * The pair read as a text colour pair, as AnimationClockUnreferenced builds it from a theme (the
     * scheme's text colour low, the link colour high) and ComposeContentLambda6UnconstructedKinds
     * kind 20 colours markup text with it: the regular text's colour (low) and the accent that bold
     * text takes (high), as they were at construction.
     */
    public final long regularColor;
    public final long accentColor;

    /**
     * Only bit 4 is set, since 16 is 1<<4.
     */
    public AnimationClock() {
        this.low = 16;
        this.regularColor = this.low;
        this.accentColor = this.high;
    }

    public AnimationClock(long low, long high) {
        this.low = low;
        this.high = high;
        this.regularColor = low;
        this.accentColor = high;
    }

    // Bits 0..63 live in low, 64..127 in high.
    public boolean contains(int bit) {
        // Bits outside 0..127, negatives included, are reported absent. Shifting by bit uses only
        // its low 6 bits, so bit 70 tests bit 6 of high.
        if (bit >>> 7 != 0) {
            return false;
        }
        long word = bit < 64 ? this.low : this.high;
        return (word >>> bit & 1L) == 1L;
    }

    /**
     * Returns the union and leaves both operands unchanged.
     */
    public AnimationClock or(AnimationClock other) {
        long otherLow = other.low;
        long otherHigh = other.high;
        return new AnimationClock(this.low | otherLow, this.high | otherHigh);
    }
}
