package unnamed;

/**
 * kind 0 reports whether current is below limit. Any other kind reports whether current is
 * strictly positive.
 */
public final class ThresholdCheck implements ValueProvider {
    public final byte kind;
    public final ScrollRange range;

    public ThresholdCheck(ScrollRange range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        boolean positive;
        byte kind = this.kind;
        boolean below = false;
        ScrollRange range = this.range;
        switch (kind) {
            case 0:
                if (range.current.getFloatValue() < range.limit.getFloatValue()) {
                    below = true;
                }
                return Boolean.valueOf(below);
            default:
                if (range.current.getFloatValue() > 0.0f) {
                    positive = true;
                } else {
                    positive = false;
                }
                return Boolean.valueOf(positive);
        }
    }
}
