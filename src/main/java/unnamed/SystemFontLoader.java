/*
 * Resolves a font URI with scheme systemfont to an installed system Font, taking the family from
 * the URI authority. A family whose Typeface equals the default one is treated as absent. When
 * variation settings are present, they are applied to a copy built with Font.Builder. Any other
 * scheme, a missing family or font, or a failed copy gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Objects;

import java.io.IOException;

public final class SystemFontLoader extends FontResolver {

   @Override
   public final Font findFont(FontInfo fontInfo) {
      Uri uri = fontInfo.uri;
      String familyName = null;
      // A URI with scheme systemfont and authority serif gives family serif; any other scheme
      // leaves familyName null.
      if(Objects.equals(uri.getScheme(), "systemfont")) {
         familyName = uri.getAuthority();
      }

      String variationSettings = fontInfo.variationSettings;
      if(familyName != null) {
         // Style 0 is Typeface.NORMAL for both the requested family and the default used for
         // comparison.
         Typeface typeface = Typeface.create(familyName, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         Typeface systemTypeface = null;
         // a family that falls back to the default typeface is not installed
         if(typeface != null && !typeface.equals(defaultTypeface)) {
            systemTypeface = typeface;
         }

         if(systemTypeface != null) {
            Font font = TypefaceFonts.getFont(systemTypeface);
            if(font != null) {
               // Null or empty settings return the system font itself without a copy.
               if(TextUtils.isEmpty(variationSettings)) {
                  return font;
               }

               try {
                  return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
               }
               catch(IOException e) {
                  // After this message the method falls through and returns null.
                  io.sentry.android.core.v1.c("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
               }
            }
         }
      }

      return null;
   }
}
