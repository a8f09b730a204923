/*
 * Extends ShapeDrawable so it can be tinted by a ColorStateList and can shrink its bounds to a
 * fixed box placed by gravity. When both insets are zero, setBounds keeps the given rectangle.
 * Otherwise a nonzero insetLeft becomes the width and a nonzero insetTop the height, and the
 * horizontal (& 7) and vertical (& 0x70) gravity bits decide where the box sits.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class GravityShapeDrawable extends ShapeDrawable {
   public int insetLeft;
   public int insetTop;
   public int gravity;
   public ColorStateList tint;

   public final void enableAntiAlias() {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the OR keeps the paint's other flags.
      this.getPaint().setFlags(this.getPaint().getFlags() | 1);
   }

   @Override
   public final boolean isStateful() {
      ColorStateList var10000 = this.tint;
      return (var10000 != null && var10000.isStateful()) || super.isStateful();
   }

   @Override
   public final boolean onStateChange(int[] state) {
      ColorStateList var2 = this.tint;
      if (var2 != null) {
         this.getPaint().setColor(var2.getColorForState(state, var2.getDefaultColor()));
         // Returning true tells the framework the drawable's look changed, so it redraws with the
         // new color.
         return true;
      } else {
         return super.onStateChange(state);
      }
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      if (this.insetLeft == 0 && this.insetTop == 0) {
         super.setBounds(left, top, right, bottom);
      } else {
         int horizontal;
         if (this.insetLeft != 0) {
            horizontal = this.gravity & 7;
            switch (horizontal) {
               case 1:
                  // Centers the box: bounds 0..100 with insetLeft 20 give left (100 − 20) / 2 = 40
                  // and right 60.
                  left = (left + right - this.insetLeft) / 2;
                  right = left + this.insetLeft;
                  break;
               case 2:
               case 3:
               case 4:
               default:
                  right = left + this.insetLeft;
                  break;
               case 5:
                  // Gravity 5 puts the box against the right edge.
                  left = right - this.insetLeft;
            }
         }

         if (this.insetTop != 0) {
            horizontal = this.gravity & 112;
            switch (horizontal) {
               case 16:
                  // Centers vertically: top 0, bottom 50 and insetTop 10 give top 20 and bottom
                  // 30.
                  top = (top + bottom - this.insetTop) / 2;
                  bottom = top + this.insetTop;
                  break;
               case 48:
               default:
                  bottom = top + this.insetTop;
                  break;
               case 80:
                  // Gravity 80 puts the box against the bottom edge.
                  top = bottom - this.insetTop;
            }
         }

         super.setBounds(left, top, right, bottom);
      }
   }

   public GravityShapeDrawable(Shape s) {
      super(s);
   }
}
