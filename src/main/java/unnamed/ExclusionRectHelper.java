/*
 * Keeps window insets per inset type and hands them to subclass hooks. Types are single bits from
 * 1 to 512, each mapped by TypeIndex.indexOf into ten-slot arrays. The constructor caches bounding
 * and safe rects for every type from the given insets. setInsets records an override for every bit
 * in a mask. applyInsets merges the overrides for types 1 and 2, falling back to the window's own
 * insets, into applyStatusBars, then passes overrides for types 16, 32 and 64 to applyLeft,
 * applyTop and applyRight.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class ExclusionRectHelper {
    public InsetsValue[] insetsByType;
    /**
     * One slot per inset type, each holding that type's bounding rects as an array; filled only by
     * cacheRects.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] safeRects = new Rect[10][];
    public final WindowInsetsCompat windowInsets;

    public abstract void applyBottom(InsetsValue insetsValue);

    public abstract void applyStatusBars(InsetsValue insetsValue);

    public void applyRight(InsetsValue insetsValue) {
    }

    public void applyLeft(InsetsValue insetsValue) {
    }

    public void applyTop(InsetsValue insetsValue) {
    }

    public void cacheRects(WindowInsetsCompat windowInsetsCompat) {
        int i = 1;
        // Doubling i visits the ten single-bit types 1, 2, 4, ... 512, one slot each.
        while (i <= 512) {
            List rectList = windowInsetsCompat.impl.getBoundingRects(i);
            int index = TypeIndex.indexOf(i);
            Rect[] rects = (Rect[]) rectList.toArray(new Rect[rectList.size()]);
            this.boundingRects[index] = rects;
            // Type 8 gets bounding rects only, so its safe-rect slot stays null.
            if (i != 8) {
                List safeRectList = windowInsetsCompat.impl.getSafeRects(i);
                Rect[] safe = (Rect[]) safeRectList.toArray(new Rect[safeRectList.size()]);
                this.safeRects[index] = safe;
            }
            i <<= 1;
        }
    }

    public void setInsets(int typeMask, InsetsValue insets) {
        // Allocated lazily, so applyInsets does nothing until at least one override has been set.
        if (this.insetsByType == null) {
            this.insetsByType = new InsetsValue[10];
        }
        int i = 1;
        while (i <= 512) {
            // e.g. a mask of 6 stores the same insets under the slots for types 2 and 4; bits
            // above 512 are ignored.
            if ((typeMask & i) != 0) {
                this.insetsByType[TypeIndex.indexOf(i)] = insets;
            }
            i <<= 1;
        }
    }

    public final void applyInsets() {
        InsetsValue[] insetsValueArr = this.insetsByType;
        if (insetsValueArr != null) {
            InsetsValue insets = insetsValueArr[0];
            InsetsValue insets2 = insetsValueArr[1];
            WindowInsetsCompat windowInsetsCompat = this.windowInsets;
            if (insets2 == null) {
                insets2 = windowInsetsCompat.impl.getInsets(2);
            }
            // A missing override for type 1 or type 2 falls back to the window's insets for that
            // type before the two are merged with union.
            applyStatusBars(InsetsValue.union(insets == null ? windowInsetsCompat.impl.getInsets(1) : insets, insets2));
            // Types 16, 32 and 64 have no fallback: their hooks run only when an override was set.
            InsetsValue insets3 = this.insetsByType[TypeIndex.indexOf(16)];
            if (insets3 != null) {
                applyLeft(insets3);
            }
            InsetsValue insets4 = this.insetsByType[TypeIndex.indexOf(32)];
            if (insets4 != null) {
                applyTop(insets4);
            }
            InsetsValue insets5 = this.insetsByType[TypeIndex.indexOf(64)];
            if (insets5 != null) {
                applyRight(insets5);
            }
        }
    }

    public abstract WindowInsetsCompat getWindowInsets();

    public ExclusionRectHelper(WindowInsetsCompat windowInsetsCompat) {
        this.windowInsets = windowInsetsCompat;
        cacheRects(windowInsetsCompat);
    }

    public ExclusionRectHelper() {
        // The no-argument form wraps a WindowInsetsCompat built from a null source and caches its
        // rects the same way.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }
}
