package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Composition {
   public ArrayList markerList;
   public HashMap characters;
   public HashMap imageCache;
   public float scale;
   public Rect bounds;
   public float startFrame;
   public float endFrame;
   public float frameRate;
   public boolean dirty;
   public ArrayList layers;
   public SparseObjectMap layerMap;
   public HashMap images;
   public TextCache textCache;
   public final PerformanceLog performanceLog = new PerformanceLog();
   public final HashSet warnings = new HashSet();
   public int dependencyCount = 0;

   public final void addWarning(String warning) {
      // Logged once and kept in a set, so duplicates are dropped.
      LottieLog.warnOnce(warning);
      this.warnings.add(warning);
   }

   public final float getDurationMs() {
      // The result is truncated to whole milliseconds. Example: frames 0 to 60 at 30 fps gives
      // 2000.
      return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
   }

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

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LottieComposition:\n");

      for (LayerEntry layer : (ArrayList<LayerEntry>)this.markerList) {
         sb.append(layer.describe("\t"));
      }

      return sb.toString();
   }
}
