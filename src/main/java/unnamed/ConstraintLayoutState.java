/*
 * Reads one size-bounded state entry from XML attributes: the state's resource id and optional
 * minimum and maximum width and height. It then tests whether a given width and height fall within
 * those bounds. A bound that is never set stays NaN and matches ignores it, so an entry with no
 * bounds matches any size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   public int stateId;

   public ConstraintLayoutState(Context context, XmlResourceParser parser) {
      // NaN marks a bound as absent, and matches skips every NaN bound.
      this.minWidth = Float.NaN;
      this.minHeight = Float.NaN;
      this.maxWidth = Float.NaN;
      this.maxHeight = Float.NaN;
      this.stateId = -1;
      TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableRes.CONSTRAINT_LAYOUT_STATE);
      int n = a.getIndexCount();
      for (int i = 0; i < n; i++) {
         int attr = a.getIndex(i);
         // Index 0 is the state's resource id, which falls back to the current stateId (-1) when
         // it is not set. Indices 1 to 4 are the four bounds, each keeping its NaN default when
         // not set.
         if (attr == 0) {
            int resourceId = a.getResourceId(attr, stateId);
            stateId = resourceId;
            String typeName = context.getResources().getResourceTypeName(resourceId);
            context.getResources().getResourceName(resourceId);
            "layout".equals(typeName);
         } else if (attr == 1) {
            maxHeight = a.getDimension(attr, maxHeight);
         } else if (attr == 2) {
            minHeight = a.getDimension(attr, minHeight);
         } else if (attr == 3) {
            maxWidth = a.getDimension(attr, maxWidth);
         } else if (attr == 4) {
            minWidth = a.getDimension(attr, minWidth);
         } else {
            Log.v("ConstraintLayoutStates", "Unknown tag");
         }
      }

      // The TypedArray is recycled only after every value has been copied into a field.
      a.recycle();
   }

   /**
    * Bounds are inclusive, so a size equal to a minimum or maximum still matches. For example,
    * minWidth 600 with maxWidth NaN accepts width 600 and rejects 599.
    */
   public final boolean matches(float constraintWidth, float constraintHeight) {
      float minWidth = this.minWidth;
      if (!Float.isNaN(minWidth) && constraintWidth < minWidth) {
         return false;
      }
      float minHeight = this.minHeight;
      if (!Float.isNaN(minHeight) && constraintHeight < minHeight) {
         return false;
      }
      float maxWidth = this.maxWidth;
      if (!Float.isNaN(maxWidth) && constraintWidth > maxWidth) {
         return false;
      }
      float maxHeight = this.maxHeight;
      return Float.isNaN(maxHeight) || !(constraintHeight > maxHeight);
   }
}
