/*
 * Holds either a ready Typeface or an integer resource id; each constructor sets one and leaves
 * the other at null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder2 {

    public final Typeface typeface;
    public final int resourceId;

    public FontHolder2(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }

    public FontHolder2(int i) {
        this.typeface = null;
        this.resourceId = i;
    }
}
