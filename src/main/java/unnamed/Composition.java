/*
 * Data model for a Lottie animation: frame range and rate, bounds, scale, layers, images,
 * characters, markers and caches. The public fields are assigned from outside, and the class adds
 * a performance tracker and a warning set.
 */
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
   public androidx.collection.SparseArrayCompat textCache;
   public final com.airbnb.lottie.PerformanceTracker performanceLog = new com.airbnb.lottie.PerformanceTracker();
   public final HashSet warnings = new HashSet();
   public int dependencyCount = 0;

   /**
    * Each warning goes to LottieLog.warnOnce and is also kept in the set, where duplicates
    * collapse into one entry.
    */
   public final void addWarning(String warning) {
      LottieLog.warnOnce(warning);
      this.warnings.add(warning);
   }

   /**
    * Frame span divided by rate gives milliseconds, truncated by the long cast: frames 0 to 45 at
    * 30 fps give 1500.0, and frames 0 to 1 at 30 fps give 33.0.
    */
   public final float getDurationMs() {
      return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LottieComposition:\n");

      // markerList entries are iterated as Layer objects, each rendered with a tab prefix; a null
      // markerList throws NullPointerException.
      for (com.airbnb.lottie.model.layer.Layer layer : (ArrayList<com.airbnb.lottie.model.layer.Layer>)this.markerList) {
         sb.append(layer.toString("\t"));
      }

      return sb.toString();
   }
}
