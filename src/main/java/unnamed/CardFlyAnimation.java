/*
 * Animates a card flying away, one frame at a time: rotation and X/Y translation grow linearly
 * with the animated fraction while alpha falls from the held starting value to zero. When the
 * shared holder carries a BitmapTile, the same transform is copied into that tile's paint alpha,
 * matrix and clip path, and its listener is told to redraw.
 */
package unnamed;

import kotlin.math.MathKt;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;

public final class CardFlyAnimation implements ValueAnimator.AnimatorUpdateListener {
    // 動かすカードのビュー

    public final CardHolder cardHolder;
    // 回転角度

    public final int vector;
    // 元の透明度

    public final FloatHolder alphaHolder;
    // X方向の移動量

    public final float offsetX;
    // Y方向の移動量

    public final float modelSize;
    // 一緒に更新するタイル（null の場合あり）

    public final ValueHolder4 bitmap;

    public CardFlyAnimation(CardHolder cardHolder, int vector,
                     FloatHolder alphaHolder, float delta, float degree,
                     ValueHolder4 bitmap) {
        this.cardHolder = cardHolder;
        this.vector = vector;
        this.alphaHolder = alphaHolder;
        this.offsetX = delta;
        this.modelSize = degree;
        this.bitmap = bitmap;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        View view = cardHolder.view;
        // The fraction runs from 0 to 1, so with a vector of 90 the card is at 45 degrees halfway
        // through.
        view.setRotation(animation.getAnimatedFraction() * vector);
        // alphaHolder is read on every frame, so the fade always runs from its current value down
        // to 0 at the end.
        view.setAlpha(alphaHolder.value * (1f - animation.getAnimatedFraction()));
        view.setTranslationX(offsetX * animation.getAnimatedFraction());
        view.setTranslationY(modelSize * animation.getAnimatedFraction());
        // The tile is looked up on every frame, so a tile set or cleared in the holder
        // mid-animation is picked up on the next update.
        BitmapTile bitmapTile = (BitmapTile) bitmap.value;
        if (bitmapTile != null) {
            float alpha = view.getAlpha();
            float tx = view.getTranslationX();
            float ty = view.getTranslationY();
            float rotation = view.getRotation();
            float pivotX = view.getPivotX();
            float pivotY = view.getPivotY();
            // The view's alpha is multiplied by the tile's own alpha, e.g. 0.5 × 0.8 × 255 = 102.
            int alphaValue = MathKt.roundToInt(alpha * bitmapTile.alpha * 255f);
            bitmapTile.paint.setAlpha(alphaValue);
            Matrix matrix = bitmapTile.matrix;
            matrix.reset();
            matrix.setTranslate(tx, ty);
            // preRotate turns about the view's pivot before the translation is applied.
            matrix.preRotate(rotation, pivotX, pivotY);
            Path clipPath = bitmapTile.clipPath;
            clipPath.reset();
            clipPath.addRect(0f, 0f, bitmapTile.width, bitmapTile.height, Path.Direction.CW);
            // With the path's default winding fill, the clockwise outer rectangle and the
            // counter-clockwise boundsF cancel inside boundsF, so the clip covers the tile
            // everywhere except that rectangle.
            clipPath.addRect(bitmapTile.boundsF, Path.Direction.CCW);
            bitmapTile.listener.onChanged();
        }
    }
}
