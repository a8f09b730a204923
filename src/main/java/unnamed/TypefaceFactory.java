package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceFactory {
    // Needs API 28, where weight and italic can be given directly.
    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
