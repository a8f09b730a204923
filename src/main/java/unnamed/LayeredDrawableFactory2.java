/*
 * Builds a theme-styled drawable when its value is requested, and the constructor's argument order
 * picks the mode. Passing the style first gives mode 0, a wrapped ThemeDrawable on its own.
 * Passing the width first gives mode 1, a two-layer drawable with a bordered rectangle under the
 * ThemeDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LayeredDrawableFactory2 implements ValueProvider {
   public final byte mode;
   public final MaterialTheme style;
   public final float width;
   public final float height;

   public LayeredDrawableFactory2(MaterialTheme style, float width, float height) {
      this.mode = 0;
      this.style = style;
      this.width = width;
      this.height = height;
   }

   public LayeredDrawableFactory2(float width, MaterialTheme style, float height) {
      this.mode = 1;
      this.width = width;
      this.style = style;
      this.height = height;
   }

   @Override
   public final Object getValue2() {
      byte mode = this.mode;
      float width = this.width;
      MaterialTheme style = this.style;
      float height = this.height;
      Object result;
      switch (mode) {
         case 0:
            result = CollectionUtils.wrap(new ThemeDrawable(style, width, height));
            break;
         default:
            // Mode 1 builds a rectangle of the given width, bordered in the palette's border
            // color, as the background layer.
            ShapeHelper shape = new ShapeHelper(CornerKind.RECTANGLE);
            shape.setWidth(width);
            shape.setBorder(style.typography.palette.borderColor());
            Drawable background = shape.buildDrawable();
            Drawable[] layers = new Drawable[2];
            layers[0] = background;
            // Mode 1 passes the width first to ThemeDrawable, which selects its other constructor
            // overload.
            layers[1] = CollectionUtils.wrap(new ThemeDrawable(width, style, height));
            result = new LayerDrawable2(layers);
            break;
      }

      return result;
   }
}
