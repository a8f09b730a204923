/*
 * Immutable payload describing how an item is styled: an icon index, an optional bitmap, a text
 * label and tag, and background and foreground colors that are forced fully opaque on
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapStyleSpec extends PushPayload {
   public final int iconIndex;
   public final Bitmap bitmap;
   public final String label;
   public final String tag;
   public final int backgroundColor;
   public final int foregroundColor;

   public BitmapStyleSpec(long id, String appName, long expiryUtcMillis, int iconIndex, int bgColor, Bitmap bitmap, int fgColor, String label, String tag) {
      super(id, expiryUtcMillis, appName);
      this.iconIndex = iconIndex;
      this.bitmap = bitmap;
      this.label = label;
      this.tag = tag;
      // setAlphaComponent with 255 replaces only the alpha byte, so a translucent input such as
      // 0x80FF0000 is stored as 0xFFFF0000.
      this.backgroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(bgColor, 255);
      this.foregroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(fgColor, 255);
   }

   @Override
   public final String toString() {
      String hexBackground = Integer.toHexString(this.backgroundColor);
      // The background is printed in hex, while the foreground is printed as a plain signed int.
      return new StringBuilder().append("('").append(this.label).append("', '").append(this.tag).append("', ").append(super.appName).append(", ").append(this.iconIndex).append(", bg=").append(hexBackground).append(", bgB=").append(this.bitmap).append(", fg=").append(this.foregroundColor).append(")").toString();
   }
}
