/*
 * Loads explosion animation frames from drawable resources as Compose ImageBitmaps and caches each
 * decoded Bitmap, so a frame is decoded once per resource and sample size. The static lists give
 * the frame order for three animation layers, plus one shadow resource id. The constructor wraps
 * the Resources and the shared BitmapMemoryCache in a StateHolder4, and loadFrame reads both back
 * from it. On each call loadFrame stamps the cache and looks up the key; on a miss it decodes with
 * BitmapFactory and stores the result before wrapping it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.gardeza.R;

import java.util.List;

public final class BoomFrameLoader {

   /**
    * The primary slot holds the Resources and the secondary slot holds the BitmapMemoryCache;
    * loadFrame casts them back by slot, so they must not be swapped.
    */
   public final StateHolder4 bitmapCache;
   public final TypedHolder decoder;
   public static final int shadowResId = R.drawable.boom_shadow;
   public static final List fireFrames = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.boom_fire_01), Integer.valueOf(R.drawable.boom_fire_02), Integer.valueOf(R.drawable.boom_fire_03), Integer.valueOf(R.drawable.boom_fire_04)});
   public static final List flashFrames = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.boom_flash_01), Integer.valueOf(R.drawable.boom_flash_02), Integer.valueOf(R.drawable.boom_flash_03), Integer.valueOf(R.drawable.boom_flash_04), Integer.valueOf(R.drawable.boom_flash_05), Integer.valueOf(R.drawable.boom_flash_06), Integer.valueOf(R.drawable.boom_flash_07), Integer.valueOf(R.drawable.boom_flash_08), Integer.valueOf(R.drawable.boom_flash_09), Integer.valueOf(R.drawable.boom_flash_10), Integer.valueOf(R.drawable.boom_flash_11), Integer.valueOf(R.drawable.boom_flash_12), Integer.valueOf(R.drawable.boom_flash_13), Integer.valueOf(R.drawable.boom_flash_14), Integer.valueOf(R.drawable.boom_flash_15), Integer.valueOf(R.drawable.boom_flash_16), Integer.valueOf(R.drawable.boom_flash_17), Integer.valueOf(R.drawable.boom_flash_18), Integer.valueOf(R.drawable.boom_flash_19)});
   /**
    * Indices 28 through 40 all name boom_28, so the list has 46 entries while the highest numbered
    * id is boom_42; index arithmetic over it must use the list size, not the numbers in the names.
    */
   public static final List boomFrames = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.boom_00), Integer.valueOf(R.drawable.boom_01), Integer.valueOf(R.drawable.boom_02), Integer.valueOf(R.drawable.boom_03), Integer.valueOf(R.drawable.boom_04), Integer.valueOf(R.drawable.boom_05), Integer.valueOf(R.drawable.boom_06), Integer.valueOf(R.drawable.boom_07), Integer.valueOf(R.drawable.boom_08), Integer.valueOf(R.drawable.boom_09), Integer.valueOf(R.drawable.boom_10), Integer.valueOf(R.drawable.boom_11), Integer.valueOf(R.drawable.boom_12), Integer.valueOf(R.drawable.boom_13), Integer.valueOf(R.drawable.boom_14), Integer.valueOf(R.drawable.boom_15), Integer.valueOf(R.drawable.boom_16), Integer.valueOf(R.drawable.boom_17), Integer.valueOf(R.drawable.boom_18), Integer.valueOf(R.drawable.boom_19), Integer.valueOf(R.drawable.boom_20), Integer.valueOf(R.drawable.boom_21), Integer.valueOf(R.drawable.boom_22), Integer.valueOf(R.drawable.boom_23), Integer.valueOf(R.drawable.boom_24), Integer.valueOf(R.drawable.boom_25), Integer.valueOf(R.drawable.boom_26), Integer.valueOf(R.drawable.boom_27), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_28), Integer.valueOf(R.drawable.boom_38), Integer.valueOf(R.drawable.boom_39), Integer.valueOf(R.drawable.boom_40), Integer.valueOf(R.drawable.boom_41), Integer.valueOf(R.drawable.boom_42)});
   /**
    * The raw bits of 930.0f go in the high 32 bits and those of 929.0f in the low 32 bits; masking
    * with 4294967295L stops a widened negative int from sign-extending into the high half.
    */
   public static final long defaultSize = (long)Float.floatToRawIntBits(930.0F) << 32 | (long)Float.floatToRawIntBits(929.0F) & 4294967295L;

   public BoomFrameLoader(Resources resources, BitmapMemoryCache decoderHolder) {
      // Calling getClass() on a null argument throws NullPointerException, so a null cache is
      // rejected here rather than on the first loadFrame call.
      decoderHolder.getClass();
      this.bitmapCache = new StateHolder4(resources, decoderHolder);
      this.decoder = new TypedHolder(resources, (byte) 8);
   }

   public final ImageBitmap loadFrame(int drawableResId, int inSampleSize) {
      // The key holds both values, so the same drawable decoded at inSampleSize 1 and at 2 gets
      // two cache entries; a sample size of 2 halves each dimension, for example 930 px to 465 px.
      FrameKey key = new FrameKey(drawableResId, inSampleSize);
      StateHolder4 bitmapCache = this.bitmapCache;
      BitmapMemoryCache decoder = (BitmapMemoryCache)bitmapCache.secondary;
      decoder.getClass();
      // The access stamp is set before both the lookup and any put, so whatever the cache does
      // with it sees the current value.
      decoder.accessStamp = ClientStateFactory.INSTANCE.current();
      Bitmap cached = (Bitmap)decoder.get(key);
      Bitmap bitmap = cached;
      if (cached == null) {
         Resources resources = (Resources)bitmapCache.primary;
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inSampleSize = inSampleSize;
         bitmap = BitmapFactory.decodeResource(resources, drawableResId, options);
         // decodeResource returns null when the resource cannot be decoded; getClass() then throws
         // NullPointerException, so a null bitmap is never cached.
         bitmap.getClass();
         decoder.put(key, bitmap);
      }

      return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
   }
}
