package unnamed;

/**
 * Represents the state of a range with start and end values.
 */
public final class RangeState {
    public boolean isReversed;
    public boolean isSet;

    // Raw range values
    public int rawStart;
    public int rawEnd;

    // Resolved range values
    public int resolvedStart;
    public int resolvedEnd;

    public int savedStart;
    public int savedEnd;

    /**
     * Sets the range values, handling reversed logic if necessary.
     *
     * @param start The start value of the range
     * @param end The end value of the range
     */
    public final void setRange(int start, int end) {
        this.rawStart = start;
        this.rawEnd = end;
        this.isSet = true;

        // When reversed, start and end swap before they are resolved. Integer.MIN_VALUE means
        // leave that side unchanged, but the raw values are still stored.
        if (this.isReversed) {
            // If reversed, adjust range assignment
            if (end != Integer.MIN_VALUE) {
                this.resolvedStart = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.resolvedEnd = start;
            }
        } else {
            // Normal assignment of range
            if (start != Integer.MIN_VALUE) {
                this.resolvedStart = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.resolvedEnd = end;
            }
        }
    }
}
