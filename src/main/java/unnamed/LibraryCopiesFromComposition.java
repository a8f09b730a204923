package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Unused copies of lottie's LottieComposition members that stood in Composition (image and layer
 * lookups). Nothing calls them; kept here whole, out of the build.
 */
abstract class LibraryCopiesFromComposition {
    public HashMap images;
    public SparseObjectMap layerMap;


   public final Map getImages() {
      float displayDensity = GraphicsUtils.getDisplayDensity();
      // Cached images are rescaled when the display density differs from the one seen last time.
      // Example: scale 2 and density 3 give factor 0.667, so 300 px becomes 200. Putting new
      // values under existing keys does not change the map's structure, so the iteration stays
      // valid.
      if (displayDensity != this.scale) {
         for (Map.Entry entry : (Set<Map.Entry>)this.imageCache.entrySet()) {
            HashMap cache = this.imageCache;
            String key = (String)entry.getKey();
            ImageAsset asset = (ImageAsset)entry.getValue();
            float factor = this.scale / displayDensity;
            int width;
            int height;
            ImageAsset scaled = new ImageAsset(width = (int)(asset.width * factor), height = (int)(asset.height * factor), asset.id, asset.fileName, asset.dirName);
            Bitmap bitmap = asset.bitmap;
            if (bitmap != null) {
               scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }

            cache.put(key, scaled);
         }
      }

      this.scale = displayDensity;
      return this.imageCache;
   }


   public final LabelSize getLayer(String id) {
      int size = this.layers.size();

      for(int i = 0; i < size; ++i) {
         LabelSize entry = (LabelSize)this.layers.get(i);
         String name = entry.name;
         boolean matches;
         // Names match ignoring case and a trailing carriage return. The first match wins, and
         // null means no match.
         if (name.equalsIgnoreCase(id)) {
            matches = true;
         } else if (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(id)) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            return entry;
         }
      }

      return null;
   }
}
