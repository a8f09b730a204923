/*
 * Text span that applies either a typeface or a font-feature-settings string to the paint. The
 * kind byte picks which: kinds 0 and 1 cast the stored value to Typeface, any other kind casts it
 * to String. Because it extends MetricAffectingSpan, updateMeasureState makes the same change as
 * updateDrawState so measured width matches the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final Object value;
    public final byte kind;

    /**
     * Sets kind 1 and rejects a null typeface at construction through the getClass check.
     */
    public FontSpan(Typeface typeface) {
        this.kind = 1;
        typeface.getClass();
        this.value = typeface;
    }

    public FontSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setTypeface((Typeface) this.value);
                return;
            case 1:
                textPaint.getClass();
                textPaint.setTypeface((Typeface) this.value);
                return;
            // A kind outside 0 and 1 throws ClassCastException here unless the value is a String.
            default:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setTypeface((Typeface) this.value);
                return;
            case 1:
                textPaint.getClass();
                textPaint.setTypeface((Typeface) this.value);
                return;
            default:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
        }
    }
}
