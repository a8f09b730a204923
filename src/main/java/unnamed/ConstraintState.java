/*
 * Describes one constraint-layout state variant read from an XML resource, with an optional
 * rectangular bound and the layout it points to. The constructor reads the styled attributes once,
 * fills the bounds and, for a layout reference, loads a ConstraintSetData. Afterwards contains
 * tests a point against whichever bounds were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintState {
    public float minX;
    public float minY;
    public ConstraintSetData layout;
    public float maxX;
    public int layoutId;
    public float maxY;

    /**
     * Walks only the attributes actually present in the XML, so any bound that is not given keeps
     * its NaN default and the layout id stays -1 unless index 0 appears.
     */
    public ConstraintState(Context context, XmlResourceParser parser) {
        // NaN marks a side with no bound, which contains then skips.
        float nan = Float.NaN;
        this.minX = nan;
        this.minY = nan;
        this.maxX = Float.NaN;
        this.maxY = Float.NaN;
        this.layoutId = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIds.variant);
        int indexCount = typedArray.getIndexCount();

        int typedValue = 0;
        while (typedValue < indexCount) {
            int layoutId = typedArray.getIndex(typedValue);
            // Index 0 is a resource reference, and a ConstraintSetData is built and loaded only
            // when that resource's type name is "layout".
            if (layoutId == 0) {
                this.layoutId = typedArray.getResourceId(layoutId, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSetData layout = new ConstraintSetData();
                    this.layout = layout;
                    layout.load(context, this.layoutId);
                }
            } else if (layoutId == 1) {
                this.maxY = typedArray.getDimension(layoutId, this.maxY);
            } else if (layoutId == 2) {
                this.minY = typedArray.getDimension(layoutId, this.minY);
            } else if (layoutId == 3) {
                this.maxX = typedArray.getDimension(layoutId, this.maxX);
            } else if (layoutId == 4) {
                this.minX = typedArray.getDimension(layoutId, this.minX);
            } else {
                // An attribute index outside 0 to 4 is logged and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
            ++typedValue;
        }
        // Releases the TypedArray once all indices have been read, so it must not be used after
        // this line.
        typedArray.recycle();
    }

    /**
     * Bounds are inclusive and any NaN side is open: with minX 10 and maxX NaN, x = 10 passes, x =
     * 9 fails, and any larger x passes.
     */
    public final boolean contains(float f, float f2) {
        float minX = this.minX;
        if (!Float.isNaN(minX)) {
            if (f < minX) {
                return false;
            }
        }
        float minX1 = this.minY;
        if (!Float.isNaN(minX1)) {
            if (f2 < minX1) {
                return false;
            }
        }
        float minX2 = this.maxX;
        if (!Float.isNaN(minX2)) {
            if (f > minX2) {
                return false;
            }
        }
        float minX3 = this.maxY;
        if (!Float.isNaN(minX3)) {
            if (f2 > minX3) {
                return false;
            }
        }
        return true;
    }
}
