package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.collection.LruCache;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

/**
 * Renders the parsed SVG into bitmaps sized to the request and caches them by size.
 */
public final class SvgDrawableCache implements DrawableSource, Releasable {

   public final SizedCache bitmapCache;
   public final SVG parser;
   public final boolean tintEnabled;

   public SvgDrawableCache(String name, SVG parser, boolean tintEnabled) {
      super();
      name.getClass();
      this.parser = parser;
      this.tintEnabled = tintEnabled;
      // Cache holds up to 4000000 units; trimToSize(-1) in release empties it.
      this.bitmapCache = new SizedCache((byte)3, 4000000);
   }

   @Override
   public final void release() {
      this.bitmapCache.trimToSize(-1);
   }

   @Override
   public final Drawable getDrawable(int width, int height) {
      // width in the high and height in the low 32 bits, each at least 1
      long requestedSize = (long)(width < 1 ? 1 : width) << 32 | (long)(height < 1 ? 1 : height) & 0xFFFFFFFFL;
      int boundsWidth = (int)(requestedSize >> 32);
      int boundsHeight = (int)(requestedSize & 0xFFFFFFFFL);
      long widthValue = boundsWidth;
      long heightValue = boundsHeight;
      long area = widthValue * heightValue;
      long packedWidth;
      // Requests of up to one million pixels render at full size.
      if(area <= 1000000L) {
         packedWidth = widthValue << 32;
      } else {
         // scale down so the bitmap holds at most one million pixels
         double scale = Math.sqrt(1000000D / area);
         int scaledWidth = kotlin.ranges.RangesKt.coerceIn((int)(boundsWidth * scale), 1, 1000000);
         // Height is capped at 1000000 / scaledWidth so rounding cannot push the product past one
         // million.
         int scaledHeight = kotlin.ranges.RangesKt.coerceIn((int)(boundsHeight * scale), 1, 1000000 / scaledWidth);
         packedWidth = (long)scaledWidth << 32;
         heightValue = scaledHeight;
      }

      // The key uses the rendered size, so requests that scale to the same bitmap share one cache
      // entry.
      long bitmapSize = packedWidth | heightValue & 0xFFFFFFFFL;
      ElapsedTime key = new ElapsedTime(bitmapSize);
      LruCache cache = this.bitmapCache;
      Bitmap bitmap = (Bitmap)cache.get(key);
      if(bitmap == null) {
         int bitmapWidth = (int)(bitmapSize >> 32);
         int bitmapHeight = (int)(0xFFFFFFFFL & bitmapSize);
         bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         float documentWidth = bitmapWidth;
         SVG svgdocument = this.parser;

         // The document's size is overwritten with the bitmap size so it fills the canvas.
         // An empty document fails here with "SVG document is empty".
         svgdocument.setDocumentWidth(documentWidth);
         svgdocument.setDocumentHeight(bitmapHeight);
         float canvasWidth = canvas.getWidth();
         float canvasHeight = canvas.getHeight();
         // The canvas is the view port; the document's view box and aspect ratio place the drawing
         // in it.
         svgdocument.renderToCanvas(canvas, new RenderOptions().viewPort(0.0f, 0.0f, canvasWidth, canvasHeight));

         // A fresh key is stored; the drawable bounds still use the requested size, so a scaled
         // bitmap is stretched to fit.
         cache.put(new ElapsedTime(bitmapSize), bitmap);
      }

      Drawable drawable = new BitmapDrawable(null, bitmap);
      if(this.tintEnabled) {
         drawable = new TintableDrawable(drawable);
      }

      drawable.setBounds(0, 0, boundsWidth, boundsHeight);
      return drawable;
   }
}
