package unnamed;

import androidx.core.graphics.Insets;
import android.graphics.Rect;

import java.util.List;

/**
 * Caches bounding rects and safe rects, and overrides insets for the 10 type bits from 1 to 512.
 */
public abstract class ExclusionRectHelper {
    public Insets[] insetsByType;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] safeRects = new Rect[10][];
    public final WindowInsetsCompat windowInsets;

    public abstract void applyBottom(Insets insetsValue);

    public abstract void applyStatusBars(Insets insetsValue);

    public void applyRight(Insets insetsValue) {
    }

    public void applyLeft(Insets insetsValue) {
    }

    public void applyTop(Insets insetsValue) {
    }

    public void cacheRects(WindowInsetsCompat windowInsetsCompat) {
        int i = 1;
        // Walks each single-bit type mask. Type 8 gets no safe rects.
        while (i <= 512) {
            List rectList = windowInsetsCompat.impl.getBoundingRects(i);
            int index = Integer.numberOfTrailingZeros(i);
            Rect[] rects = (Rect[]) rectList.toArray(new Rect[rectList.size()]);
            this.boundingRects[index] = rects;
            if (i != 8) {
                List safeRectList = windowInsetsCompat.impl.getSafeRects(i);
                Rect[] safe = (Rect[]) safeRectList.toArray(new Rect[safeRectList.size()]);
                this.safeRects[index] = safe;
            }
            i <<= 1;
        }
    }

    /**
     * Example: a typeMask of 0b11 stores insets at the slots for types 1 and 2.
     */
    public void setInsets(int typeMask, Insets insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new Insets[10];
        }
        int i = 1;
        while (i <= 512) {
            if ((typeMask & i) != 0) {
                this.insetsByType[Integer.numberOfTrailingZeros(i)] = insets;
            }
            i <<= 1;
        }
    }

    public final void applyInsets() {
        Insets[] insetsValueArr = this.insetsByType;
        if (insetsValueArr != null) {
            // Slots 0 and 1 fall back to the window's own insets for types 1 and 2, and their
            // union is applied as status bars.
            Insets insets = insetsValueArr[0];
            Insets insets2 = insetsValueArr[1];
            WindowInsetsCompat windowInsetsCompat = this.windowInsets;
            if (insets2 == null) {
                insets2 = windowInsetsCompat.impl.getInsets(2);
            }
            applyStatusBars(Insets.max(insets == null ? windowInsetsCompat.impl.getInsets(1) : insets, insets2));
            Insets insets3 = this.insetsByType[Integer.numberOfTrailingZeros(16)];
            if (insets3 != null) {
                applyLeft(insets3);
            }
            Insets insets4 = this.insetsByType[Integer.numberOfTrailingZeros(32)];
            if (insets4 != null) {
                applyTop(insets4);
            }
            Insets insets5 = this.insetsByType[Integer.numberOfTrailingZeros(64)];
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

    /**
     * Starts from empty window insets.
     */
    public ExclusionRectHelper() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }
}
