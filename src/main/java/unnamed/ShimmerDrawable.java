/*
 * Paints a moving gradient band across its bounds. onBoundsChange records the size, builds a
 * gradient shader from the ShimmerConfig and may start the animator. draw rotates the shader by
 * the tilt and translates it by an offset taken from the animator's fraction and the direction, so
 * each frame shifts the band. shimmer and animator are assigned from outside; without a shimmer or
 * a shader nothing is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    public final AnimatorCallback callback = new AnimatorCallback(this, (byte) 1);
    public ValueAnimator animator;
    public ShimmerConfig shimmer;
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimator() {
        ValueAnimator animator = this.animator;
        // Starts only when an animator exists and has not started, the config asks for autoStart,
        // and a Drawable callback is attached. Repeated bounds changes therefore never restart a
        // running animator.
        if (animator != null && !animator.isStarted() && this.shimmer != null && this.shimmer.autoStart &&
                this.getCallback() != null) {
            this.animator.start();
        }
    }

    public final void updateShader() {
        Rect rect = this.getBounds();
        int width = rect.width();
        int height = rect.height();
        // Zero-sized bounds leave any previous shader in place.
        if (width != 0 && height != 0) {
            if (this.shimmer != null) {
                // A positive fixed size wins over the ratio; e.g. widthRatio 0.5 on 300 px bounds
                // gives a 150 px gradient.
                int gradientWidth = this.shimmer.fixedWidth > 0 ? this.shimmer.fixedWidth :
                        Math.round(this.shimmer.widthRatio * ((float) width));
                int gradientHeight = this.shimmer.fixedHeight > 0 ? this.shimmer.fixedHeight :
                        Math.round(this.shimmer.heightRatio * ((float) height));
                // A radial gradient is centered in the gradient box with radius max side / sqrt 2,
                // e.g. 150x100 gives about 106. A linear gradient spans gradientWidth
                // horizontally, or gradientHeight vertically for directions 1 and 3. CLAMP extends
                // the end colors beyond the box.
                Shader shader = this.shimmer.radial ? new RadialGradient(((float) gradientWidth) / 2f, (
                        (float) gradientHeight) / 2f, ((float) (((double) Math.max(gradientWidth, gradientHeight)) /
                        Math.sqrt(2))), this.shimmer.startColor, this.shimmer.endColor, Shader
                        .TileMode.CLAMP) : new LinearGradient(0f, 0f, (float) ((this.shimmer
                        .direction != 1 && this.shimmer.direction != 3) ? gradientWidth : 0),
                        (float) ((this.shimmer.direction == 1 || this.shimmer.direction == 3) ? gradientHeight
                                : 0), this.shimmer.startColor, this.shimmer.endColor, Shader
                        .TileMode.CLAMP);
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmer != null && this.paint.getShader() != null) {
            // tilt is in degrees.
            float tiltTan = ((float) Math.tan(Math.toRadians(this.shimmer.tilt)));
            Rect rect = this.bounds;
            // The travel span is widened by the tilt's tangent so the rotated band covers the
            // bounds; e.g. 200x100 bounds at tilt 45 give tiltedWidth 100 * 1 + 200 = 300.
            float tiltedHeight = (((float) rect.width())) * tiltTan + ((float) rect.height());
            float tiltedWidth = (((float) rect.height())) * tiltTan + ((float) rect.width());
            // Without an animator, fraction stays 0.
            float fraction = (this.animator != null ? this.animator.getAnimatedFraction() : 0f);
            float translateX = 0f;
            float translateY = 0f;
            // Each case feeds Exceptions.lerp an offset and its negation along one axis, so only
            // one of translateX and translateY is nonzero.
            switch (this.shimmer.direction) {
                case 1: {
                    translateY = Exceptions.lerp(tiltedHeight, -tiltedHeight, fraction, -tiltedHeight);

                    break;
                }
                case 2: {
                    translateX = Exceptions.lerp(-tiltedWidth, tiltedWidth, fraction, tiltedWidth);

                    break;
                }
                case 3: {
                    translateY = Exceptions.lerp(-tiltedHeight, tiltedHeight, fraction, tiltedHeight);

                    break;
                }
                default: {
                    translateX = Exceptions.lerp(tiltedWidth, -tiltedWidth, fraction, -tiltedWidth);

                    break;
                }
            }

            // The matrix is rebuilt each frame: a rotation about the bounds' center, then
            // postTranslate, so the offset applies after the rotation.
            this.matrix.reset();
            this.matrix.setRotate(this.shimmer.tilt, ((float) rect.width())
                    / 2f, ((float) rect.height()) / 2f);

            this.matrix.postTranslate(translateX, translateY);
            // The shader's local matrix moves rather than the rectangle, so the drawn area stays
            // fixed while the gradient shifts.
            this.paint.getShader().setLocalMatrix(this.matrix);
            // bounds was set with origin 0,0 in onBoundsChange, so the rectangle starts at the
            // canvas origin.
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT and -1 is PixelFormat.OPAQUE.
        return this.shimmer != null && (this.shimmer.translucent || this.shimmer.translucentEdges) ?
                -3 : -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept; the rect's offset is dropped.
        this.bounds.set(0, 0, width, height);
        this.updateShader();
        // The shader is rebuilt for the new size before the animator may start.
        this.startAnimator();
    }


    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
