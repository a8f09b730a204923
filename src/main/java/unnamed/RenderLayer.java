/*
 * Declares a graphics layer: callers record a draw block into it with density, layout direction
 * and parent view, set its transform, pivot, clip, outline, blend and compositing values, then
 * draw it onto a canvas holder. Implementations hold the state the getters return.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    public static final SharedInstances DEFAULT = SharedInstances.LAYER_DEFAULT;

    void draw(CanvasHolder canvasHolder);

    void flush();

    float getAlpha();

    int getAmbientShadowColor();

    float getCameraDistance();

    int getCompositingStrategyValue();

    LayerDrawScope getDrawScope();

    float getElevation();

    Matrix getMatrix();

    float getPivotY();

    long getPosition();

    float getRotationX();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    float getTranslationX();

    float getTranslationY();

    void invalidate();

    boolean isInvalidated();

    /**
     * Captures the given draw block using the supplied density, layout direction and parent view.
     */
    void record(DensityScope2 density, LayoutDirectionValue layoutDirection, ContentView parent, DrawBlock block);

    void release();

    void reset();

    void setAlpha(float f);

    void setBlendMode(int i);

    /**
     * Bounds are set as four integer edges, while position, size and pivot take packed longs.
     */
    void setBounds(int left, int top, int right, int bottom);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setOutline(Outline outline, long fontSize);

    void setPivot(long pivot);

    void setPivotX(float f);

    void setPosition(int left, int top, long fontSize);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setSize(long fontSize);

    void setTopLeft(long topLeft);
}
