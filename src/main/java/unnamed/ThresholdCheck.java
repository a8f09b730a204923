/*
 * Answers a boolean about a text field scroller position each time it is read. Kind 0 reports
 * whether the offset is below the maximum; any other kind reports whether the offset is above
 * zero.
 */
package unnamed;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ThresholdCheck implements ValueProvider {
    public final byte kind;
    public final TextFieldScrollerPosition range;

    public ThresholdCheck(TextFieldScrollerPosition range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        boolean positive;
        byte kind = this.kind;
        boolean below = false;
        TextFieldScrollerPosition range = this.range;
        switch (kind) {
            case 0:
                // At an offset equal to the maximum, for example 120 of 120, kind 0 yields false.
                if (range.getOffset() < range.getMaximum()) {
                    below = true;
                }
                return Boolean.valueOf(below);
            default:
                if (range.getOffset() > 0.0f) {
                    positive = true;
                } else {
                    positive = false;
                }
                return Boolean.valueOf(positive);
        }
    }
}
