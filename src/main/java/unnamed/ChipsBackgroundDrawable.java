package unnamed;
import androidx.core.graphics.Insets;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChipsBackgroundDrawable implements Releasable {
   public final Drawable background;
   public final SizedCache bitmapCache;
   public final Insets insets;
   public final int horizontalInset;
   public final int verticalInset;
   public final TableBackgroundRenderer boardRenderer;
   public final Point canvasSize;
   public final OffsetBitmapDrawable drawable;

   public ChipsBackgroundDrawable(Context context, Point canvasSize, boolean isDark, Insets insets, TableTheme theme) {
      canvasSize.getClass();
      theme.getClass();
      this.canvasSize = canvasSize;
      this.insets = insets;
      this.horizontalInset = insets.left + insets.right;
      this.verticalInset = insets.top + insets.bottom;
      Point cellSize = new Point((canvasSize.x - this.horizontalInset) / 2, (canvasSize.y - this.verticalInset) / 2);
      this.boardRenderer = new TableBackgroundRenderer(context, cellSize, isDark, Insets.NONE, theme, ColorUtils2.Transparent);
      Resources resources = context.getResources();
      int backgroundRes = CreationExtrasKey.getDispatcher().skin.backgroundRes;
      Drawable backgroundDrawable = resources.getDrawable(backgroundRes, null);
      backgroundDrawable.getClass();
      this.background = backgroundDrawable;
      this.bitmapCache = new SizedCache((byte)1, 4);
      this.drawable = new OffsetBitmapDrawable();
   }

   @Override
   public void release() {
      this.boardRenderer.release();
      this.bitmapCache.trimToSize(-1);
   }

   public final void renderChips(GridBackgroundCells cards) {
      cards.getClass();
      Bitmap cachedBitmap = (Bitmap)this.bitmapCache.get(cards);
      if (cachedBitmap != null) {
         OffsetBitmapDrawable cachedDrawable = this.drawable;
         cachedDrawable.bitmap = cachedBitmap;
         cachedDrawable.offset = 0.0F;
         cachedDrawable.invalidateSelf();
         cachedDrawable.invalidateSelf();
      } else {
         // A copy of the cached entries taken under the cache's lock (androidx LruCache.snapshot).
         Map snapshot = this.bitmapCache.snapshot();

         // Look for a cached layout that differs in at least one cell and reuse its bitmap.
         Iterator keys = ((Iterable)snapshot.keySet()).iterator();
         Object candidate;
         int differences;
         do {
            if (!keys.hasNext()) {
               candidate = null;
               break;
            }

            candidate = keys.next();
            List pairs = CollectionsKt.zip(((GridBackgroundCells)candidate).items, cards.items);
            int pairCount = pairs.size();
            differences = 0;
            for (int i = 0; i < pairCount; i++) {
               kotlin.Pair pair = (kotlin.Pair)pairs.get(i);
               differences += pair.getFirst() == pair.getSecond() ? 0 : 1;
            }
         } while (differences < 1);

         GridBackgroundCells reusable = (GridBackgroundCells)candidate;
         Bitmap currentBitmap;
         if (reusable != null) {
            Object removed = this.bitmapCache.remove(reusable);
            removed.getClass();
            currentBitmap = (Bitmap)removed;
         } else {
            Point size = this.canvasSize;
            currentBitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
         }

         int halfWidth = (currentBitmap.getWidth() - this.horizontalInset) / 2;
         int halfHeight = (currentBitmap.getHeight() - this.verticalInset) / 2;
         int lineWidth = CoroutineLauncher.roundFloatToInt(ActionBridge.dpToPx(1.0F));
         LineColors colors = (LineColors)CreationExtrasKey.getDispatcher().skin.dividerColors.value;
         Insets insets = this.insets;
         Rect horizontalLine = new Rect(
            insets.left, insets.top + halfHeight, currentBitmap.getWidth() - insets.right, insets.top + halfHeight - lineWidth
         );
         int verticalLineRight = insets.left + halfWidth;
         Rect verticalLine = new Rect(verticalLineRight - lineWidth, insets.top, verticalLineRight, currentBitmap.getHeight() - insets.bottom);
         Paint paint = new Paint();
         this.background.setBounds(0, 0, currentBitmap.getWidth(), currentBitmap.getHeight());
         Canvas localCanvas = new Canvas(currentBitmap);
         this.background.draw(localCanvas);
         paint.setColor(android.graphics.Color.toArgb(colors.shadow));
         localCanvas.drawRect(horizontalLine, paint);
         horizontalLine.offset(0, lineWidth);
         paint.setColor(android.graphics.Color.toArgb(colors.highlight));
         localCanvas.drawRect(horizontalLine, paint);
         paint.setColor(android.graphics.Color.toArgb(colors.shadow));
         localCanvas.drawRect(verticalLine, paint);
         verticalLine.offset(lineWidth, 0);
         paint.setColor(android.graphics.Color.toArgb(colors.highlight));
         localCanvas.drawRect(verticalLine, paint);

         BackgroundStyle card = (BackgroundStyle)cards.items.get(0);
         if (card != null) {
            this.drawCard(localCanvas, card, this.insets.left, this.insets.top);
         }

         card = (BackgroundStyle)cards.items.get(1);
         if (card != null) {
            this.drawCard(localCanvas, card, this.insets.left + halfWidth, this.insets.top);
         }

         card = (BackgroundStyle)cards.items.get(2);
         if (card != null) {
            this.drawCard(localCanvas, card, this.insets.left, this.insets.top + halfHeight);
         }

         card = (BackgroundStyle)cards.items.get(3);
         if (card != null) {
            this.drawCard(localCanvas, card, this.insets.left + halfWidth, this.insets.top + halfHeight);
         }

         this.bitmapCache.put(cards, currentBitmap);
         OffsetBitmapDrawable resultDrawable = this.drawable;
         resultDrawable.bitmap = currentBitmap;
         resultDrawable.offset = 0.0F;
         resultDrawable.invalidateSelf();
         resultDrawable.invalidateSelf();
      }
   }

   public final void drawCard(Canvas canvas, BackgroundStyle card, int offsetX, int offsetY) {
      TableBackgroundRenderer renderer = this.boardRenderer;
      renderer.setStyle(card);
      int saveCount = canvas.save();
      canvas.translate(offsetX, offsetY);

      try {
         renderer.drawable.draw(canvas);
      } finally {
         canvas.restoreToCount(saveCount);
      }
   }
}
