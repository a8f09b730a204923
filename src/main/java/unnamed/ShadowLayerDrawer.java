/*
 * Builds a drop shadow from five animated properties taken from a MultiRoleHolder: colour,
 * opacity, direction, distance and radius. The constructor registers this object as a listener on
 * each animation and adds each one to the layer pipeline, so any of them resetting reaches
 * onReset, which forwards to the listener pipeline. createShadow reads the current values to build
 * a ShadowLayer, applies the given matrix, then maps the shadow back through the inverse of the
 * layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowLayerDrawer implements ResetListener {
   public final ColorValue color;
   public final AnimatedFloat opacity;
   public final AnimatedFloat direction;
   public final AnimatedFloat distance;
   public final AnimatedFloat radius;
   public final ShadowPipeline layer;
   public final ShadowPipeline listener;
   public Matrix cachedMatrix;

   public ShadowLayerDrawer(ShadowPipeline listener, ShadowPipeline layer, MultiRoleHolder holder) {
      this.listener = listener;
      this.layer = layer;
      KeyframeAnimator colorAnimator = ((ListSelectorFactory)holder.first).getOwner();
      this.color = (ColorValue)colorAnimator;
      colorAnimator.addListener(this);
      layer.addAnimation(colorAnimator);
      this.opacity = ((OwnerSource)holder.second).createAnimation();
      this.opacity.addListener(this);
      layer.addAnimation(this.opacity);
      this.direction = ((OwnerSource)holder.third).createAnimation();
      this.direction.addListener(this);
      layer.addAnimation(this.direction);
      // The holder's fifth slot supplies distance and its fourth supplies radius, the reverse of
      // the field order.
      this.distance = ((OwnerSource)holder.fifth).createAnimation();
      this.distance.addListener(this);
      layer.addAnimation(this.distance);
      this.radius = ((OwnerSource)holder.fourth).createAnimation();
      this.radius.addListener(this);
      layer.addAnimation(this.radius);
   }

   public final ShadowLayer createShadow(Matrix matrix, int alpha) {
      // degrees to radians
      float angle = this.direction.getFloatValue() * 0.017453292F;
      float distanceValue = (Float)this.distance.getValue();
      double angleRadians = angle;
      // Direction 0 points up: sin gives dx 0 and cos(0 + π) gives dy = -distance. A direction of
      // 90 with distance 10 gives dx 10 and dy about 0.
      float dx = (float)Math.sin(angleRadians) * distanceValue;
      float dy = (float)Math.cos(angleRadians + 3.141592653589793) * distanceValue;
      float radiusValue = (Float)this.radius.getValue();
      int colorValue = (Integer)this.color.getValue();
      // Opacity is scaled by alpha / 255 and rounded. For example, opacity 200 with alpha 128
      // gives round(100.39) = 100, and the RGB values come from the animated colour.
      int argb = Color.argb(Math.round(((Float)this.opacity.getValue()).floatValue() * alpha / 255.0F), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
      ShadowLayer shadow = new ShadowLayer();
      // The blur radius applied is a third (0.33) of the animated radius.
      shadow.radius = radiusValue * 0.33F;
      shadow.dx = dx;
      shadow.dy = dy;
      shadow.color = argb;
      shadow.extra = null;
      shadow.applyMatrix(matrix);
      // The inverse matrix is allocated on first use and reused on later calls.
      if (this.cachedMatrix == null) {
         this.cachedMatrix = new Matrix();
      }

      // If the layer transform cannot be inverted, Matrix.invert leaves cachedMatrix as it was, so
      // the previous inverse, or identity on first use, is applied.
      this.layer.transform.getMatrix().invert(this.cachedMatrix);
      shadow.applyMatrix(this.cachedMatrix);
      return shadow;
   }

   /**
    * Only the opacity animation receives the observer, wrapped in an ObserverAdapter.
    */
   public final void attachObserver(ValueObserver observer) {
      ObserverAdapter adapter = new ObserverAdapter(observer);
      this.opacity.setValueCallback(adapter);
   }

   @Override
   public final void onReset() {
      this.listener.onReset();
   }
}
