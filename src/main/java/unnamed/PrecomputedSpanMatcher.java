/*
 * Matcher that accepts a char sequence only when it is an Android PrecomputedText. The
 * constructor's byte goes straight to the superclass unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedSpanMatcher extends DurationFactory {
    @Override
    public final boolean isCompatible(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;

        }
        return true;
    }


    public PrecomputedSpanMatcher(byte b) {
        super(b);
    }
}
