/*
 * Animation step that writes one computed value into a view property chosen by type. 0 sets alpha,
 * 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7 translationX, 8
 * translationY, and any other value translationZ. The base's computeValue turns position and time
 * into the value, and the base's continueAnimation flag is returned unchanged.
 */
package unnamed;

import android.view.View;

public final class ViewPropertySetter extends WaveInterpolator {
   public final byte type;

   public ViewPropertySetter(byte type) {
      super();
      this.type = type;
   }

   // type selects the view property that receives the computed value
   @Override
   public final boolean setProperty(View view, float position, long time, AnimationKeyCache cache) {
      byte type = this.type;
      switch(type) {
         case 0:
            view.setAlpha(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 1:
            view.setElevation(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 2:
            view.setRotation(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 3:
            view.setRotationX(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 4:
            view.setRotationY(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 5:
            view.setScaleX(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 6:
            view.setScaleY(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 7:
            view.setTranslationX(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         case 8:
            view.setTranslationY(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
         // Every type above 8 and every negative byte ends here, so an unlisted type still
         // animates translationZ.
         default:
            view.setTranslationZ(this.computeValue(view, position, time, cache));
            return this.continueAnimation;
      }
   }
}
