package unnamed;
import androidx.compose.runtime.Composer;

import android.graphics.drawable.Drawable;

/**
 * One lambda class for three paints selected by type. Types 0 and 1 behave identically and ignore
 * the color.
 */
public final class PainterLambda implements TriFunction {
   public final byte type;
   public final Object captured;

   public PainterLambda(Object captured, byte type) {
      this.type = type;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object colorArg, Object composerArg, Object changedArg) {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      Object captured = this.captured;
      boolean changedDefault = false;
      switch(type) {
         case 0:
            {
               long color = ((ColorUtils2)colorArg).value;
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               // Runs the body unless (changed & 0x11) == 16; otherwise it skips to the group end.
               if (((changed & 0x11) != 16 ? true : changedDefault || !composer.getSkipping())) {
                  DrawablePainters.DEFAULT.paint((Drawable)captured, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               long color = ((ColorUtils2)colorArg).value;
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               if (((changed & 0x11) != 16 ? true : changedDefault || !composer.getSkipping())) {
                  DrawablePainters.DEFAULT.paint((Drawable)captured, composer, 48);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               long color = ((ColorUtils2)colorArg).value;
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               // When the color's change bits are unset, asks the composer and records 4 if the
               // color changed or 2 if not.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(color) ? 4 : 2;
               }
               if (((changed & 0x13) != 18 ? true : changedDefault || !composer.getSkipping())) {
                  // Shifting by 3 and masking with 0x70 moves the color bits up for the call; e.g.
                  // 4 becomes 32.
                  IconViews.tintedIcon(((IconSpec)captured).icon, color, composer, changed << 3 & 0x70);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
