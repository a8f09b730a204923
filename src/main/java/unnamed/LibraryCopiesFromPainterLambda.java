package unnamed;
import androidx.compose.runtime.Composer;

import android.graphics.drawable.Drawable;

/**
 * Library code once held in PainterLambda (see the exclusion list), moved out whole and kept in that class's shape as a
 * member class; nothing in the tree constructs or names PainterLambda. All three types are Compose foundation's text
 * context menu leading-icon lambdas (@Composable (Color) -> Unit; androidx.compose.foundation:foundation-android, the
 * package androidx.compose.foundation.text.contextmenu.internal, which the build's foundation 1.8.2 does not have;
 * checked with javap on foundation-android 1.9.0): types 0 and 1 are TextContextMenuHelperApi28.textClassificationItem's
 * two { IconBox(icon) } lambdas ($textClassificationItem$2$1 and $4$1: the colour ignored, (changed & 0x11) != 16,
 * TextContextMenuHelperApi28.IconBox(drawable) with 48); the other is DefaultTextContextMenuDropdown's
 * { color -> IconBox(component.leadingIcon, color) } ($DefaultTextContextMenuDropdown$1$1$1$2: changed(color) 4/2,
 * (changed & 0x13) != 18, IconBox(resId, tint) with (changed << 3) & 0x70). DrawablePainters.DEFAULT is
 * TextContextMenuHelperApi28, IconViews.tintedIcon DefaultTextContextMenuDropdownProvider's IconBox, IconSpec the
 * TextContextMenuItem and icon its leadingIcon, ColorUtils2 the boxed Color.
 */
public final class LibraryCopiesFromPainterLambda {
    private LibraryCopiesFromPainterLambda() {
    }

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
}
