/*
 * Wraps a Typeface in a TypefaceSpan; that constructor exists only from Android API 28.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Typeface span utilities.
 */
public abstract class TypefaceSpans {
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
