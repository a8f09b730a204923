package unnamed;

import android.graphics.Typeface;

/** Gives the app font's typeface for a weight and a style (0 upright, 1 italic). */
public interface FontHolder {
    Typeface resolveTypeface(FontWeightValue fontWeight, int style);
}
