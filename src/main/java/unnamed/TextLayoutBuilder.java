/*
 * Holds the inputs for measuring text: a TextPaint, a direction heuristic, a break strategy and a
 * hyphenation frequency. It defines value equality over them. equals, hashCode and toString read
 * the paint's attributes at call time, so results depend on the paint's state then, not when the
 * object was built.
 */
package unnamed;

import java.util.Objects;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutBuilder {
    /**
     * Stored by reference, so later changes to this paint change the equals and hashCode results;
     * keep it unchanged while the object serves as a map key.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutBuilder(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {

        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir)
                    .build();
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the paint, direction, break strategy and hyphenation frequency out of an existing
     * PrecomputedText.Params.
     */
    public TextLayoutBuilder(PrecomputedText.Params obj) {

        this.paint = obj.getTextPaint();
        this.textDirection = obj.getTextDirection();
        this.breakStrategy = obj.getBreakStrategy();
        this.hyphenationFrequency = obj.getHyphenationFrequency();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TextLayoutBuilder)) {
            return false;
        }

        TextLayoutBuilder other = (TextLayoutBuilder) o;

        // The int fields are checked first; a mismatch returns before any paint getter runs.
        if (this.breakStrategy != other.breakStrategy
                || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }

        TextPaint paint = this.paint;
        TextPaint otherPaint = other.paint;
        // Paint floats are compared with != and must match exactly. Font feature strings go
        // through TextUtils.equals, which treats two nulls as equal.
        if (paint.getTextSize() != otherPaint.getTextSize()
                || paint.getTextScaleX() != otherPaint.getTextScaleX()
                || paint.getTextSkewX() != otherPaint.getTextSkewX()
                || paint.getLetterSpacing() != otherPaint.getLetterSpacing()
                || !TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                || paint.getFlags() != otherPaint.getFlags()
                || paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) {
            return false;
        }

        // API 24 and later compare the whole locale list, while older versions have only the
        // single text locale. hashCode and toString branch the same way, so equal objects hash
        // alike.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!paint.getTextLocales().equals(otherPaint.getTextLocales())) {
                return false;
            }
        } else {
            if (!paint.getTextLocale().equals(otherPaint.getTextLocale())) {
                return false;
            }
        }

        // Typeface may be null on either side; two nulls count as equal.
        if (paint.getTypeface() == null) {
            if (otherPaint.getTypeface() != null) {
                return false;
            }
        } else {
            if (!paint.getTypeface().equals(otherPaint.getTypeface())) {
                return false;
            }
        }

        // Direction heuristics are compared by identity, not by equals().
        return textDirection == other.textDirection;
    }

    /**
     * Hashes a subset of what equals compares, leaving out font feature settings, so equal objects
     * still hash alike.
     */
    public int hashCode() {
        if (Build.VERSION.SDK_INT >= 24) {
            return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                    paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(),
                    paint.getTypeface(), paint.isElegantTextHeight(), textDirection,
                    breakStrategy, hyphenationFrequency);
        }
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocale(),
                paint.getTypeface(), paint.isElegantTextHeight(), textDirection,
                breakStrategy, hyphenationFrequency);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("{");
        stringBuilder.append("textSize=").append(this.paint.getTextSize());
        stringBuilder.append(", textScaleX=").append(this.paint.getTextScaleX());
        stringBuilder.append(", textSkewX=").append(this.paint.getTextSkewX());
        stringBuilder.append(", letterSpacing=").append(this.paint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=").append(this.paint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24)   {
            stringBuilder.append(", textLocale=").append(this.paint.getTextLocales());
        } else {
            stringBuilder.append(", textLocale=").append(this.paint.getTextLocale());
        }
        stringBuilder.append(", typeface=").append(this.paint.getTypeface());
        // Font variation settings appear only in this string, on API 26 and later; equals does not
        // compare them.
        if (Build.VERSION.SDK_INT >= 26)   {
            stringBuilder.append(", variationSettings=").append(this.paint.getFontVariationSettings());
        }
        stringBuilder.append(", textDir=").append(this.textDirection);
        stringBuilder.append(", breakStrategy=").append(this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
