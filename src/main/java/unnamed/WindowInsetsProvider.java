/*
 * Adapts a WindowInsetsCompat to the InsetsState accessors. Each method reads one inset type by
 * its mask, or the display cutout's bounding rectangles. Every Insets result is checked to be
 * non-null before it is returned.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.core.graphics.Insets;
import android.os.Build;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsProvider extends InsetsState {
   public final androidx.core.view.WindowInsetsCompat provider;

   public WindowInsetsProvider(androidx.core.view.WindowInsetsCompat provider) {
      this.provider = provider;
   }

   @Override
   public final Insets getCaptionBarInsets() {
      // Mask 4 is WindowInsetsCompat.Type.captionBar(). The other getters use 128 for the display
      // cutout, 8 for the IME, 2 for navigation bars and 1 for status bars.
      Insets insets = this.provider.getInsets(4);
      insets.getClass();
      return insets;
   }

   @Override
   public final List getDisplayCutoutBounds() {
      List bounds;
      label24: {
         androidx.core.view.DisplayCutoutCompat cutout = this.provider.getDisplayCutout();
         if (cutout != null) {
            // getBoundingRects needs API 28, so on older devices the bounds are an empty list.
            if (Build.VERSION.SDK_INT >= 28) {
               bounds = cutout.getBoundingRects();
            } else {
               bounds = Collections.emptyList();
            }

            // With no cutout, or a null list, the result falls back to Kotlin's shared EmptyList,
            // so this method never returns null.
            if (bounds != null) {
               break label24;
            }
         }

         bounds = EmptyList.INSTANCE;
      }

      return bounds;
   }

   @Override
   public final Insets getDisplayCutoutInsets() {
      Insets insets = this.provider.getInsets(128);
      insets.getClass();
      return insets;
   }

   @Override
   public final Insets getImeInsets() {
      Insets insets = this.provider.getInsets(8);
      insets.getClass();
      return insets;
   }

   @Override
   public final Insets getNavigationBarInsets() {
      Insets insets = this.provider.getInsets(2);
      insets.getClass();
      return insets;
   }

   @Override
   public final Insets getStatusBarInsets() {
      Insets insets = this.provider.getInsets(1);
      insets.getClass();
      return insets;
   }
}
